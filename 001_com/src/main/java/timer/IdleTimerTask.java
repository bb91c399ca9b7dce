/*
 * A TimerTask whose run method is empty, so each time a Timer fires it no work is done.
 */
package timer;

import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IdleTimerTask extends TimerTask {


    private static final Logger logger = LoggerFactory.getLogger(IdleTimerTask.class);

    public IdleTimerTask(){

    }

    @Override
    public void run() {
    }
}
