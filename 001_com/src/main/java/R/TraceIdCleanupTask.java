/*
 * Runs TraceIdGenerator.refresh() each time a java.util.Timer fires this task, and logs any
 * exception instead of letting it leave run().
 */
package R;

import com.welbera.sunflow.db.tool.TraceIdGenerator;

import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*******************************************************************************
 * Title: TraceIdCleanupTask.java
 * Description: 定时读取TraceID
 ******************************************************************************/
public class TraceIdCleanupTask extends TimerTask{
  private final static Logger logger  = LoggerFactory.getLogger(TraceIdCleanupTask.class);

  /**
   * 重写run()方法.
   */
  @Override
  public void run() {
    // The catch matters because an exception thrown out of a TimerTask's run() ends its Timer's
    // thread, and every later scheduled run would stop.
    try {
      TraceIdGenerator.refresh();
    } catch (Exception e) {
      logger.error("定时读取TRACEID出错", e);
    }
  }
}
