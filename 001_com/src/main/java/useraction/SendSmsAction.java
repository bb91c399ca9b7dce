/*
 * Sends a text message built from the event parameter. On each call, the SMS implementation class
 * named in the engine configuration is instantiated by reflection. The trimmed parameter is split
 * into a mobile number and the content.
 */
package useraction;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.ext.sms.Sms;
import com.welbera.sunflow.util.lang.StringHelper;

/**
 * 发送短信
 *
 */
public class SendSmsAction extends BaseUserAction {

    public SendSmsAction() {
        super(62);
    }

    @Override
    public void execute(WorkflowEvent anEvent) throws Exception {

        UserTriggerEvent event = (UserTriggerEvent)anEvent;
        String param = event.getParam() == null ? "" : event.getParam().trim();

        Sms smsImp = null;
        try {
            Class smsClass = Class.forName(EngineContext.getEngineInstance().getSmsImpClassName());
            smsImp = (Sms)smsClass.newInstance();
            String[] ps = StringHelper.tokenize(param, StringDecoder.decode(16769));
            if(ps==null||ps.length!=2) {
                System.out.println("用户定义动作中发送短信息的参数不正确，参数内容为："+param);
            }
            // Only fewer than two tokens throw; three or more print the warning and send using the
            // first two.
            if(ps==null||ps.length<2) {
                throw new IllegalArgumentException("用户定义动作中发送短信息的参数不正确，参数内容为："+param);
            }
            String mobile = ps[0];
            String content = ps[1];
            smsImp.send(mobile, "", "", content);
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including a missing class or a bad parameter, is printed and rethrown
            // unchanged.
            throw e;
        }

    }
}
