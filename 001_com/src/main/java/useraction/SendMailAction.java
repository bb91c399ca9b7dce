/*
 * Sends a mail built from a delimited event parameter: the trimmed text is split on a decoded
 * delimiter, and the three tokens feed SendMail.send.
 */
package useraction;

import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.util.SendMail;
import com.welbera.sunflow.util.lang.StringHelper;
import app.strings.StringDecoder;

/**
 * 发送邮件
 *
 */
public class SendMailAction extends BaseUserAction {

    public SendMailAction() {
        super(61);
    }

    @Override
    public void execute(WorkflowEvent anEvent) throws Exception {
            UserTriggerEvent event = (UserTriggerEvent) anEvent;
            String param = event.getParam() == null ? "" : event.getParam().trim();
            String[] ps = StringHelper.tokenize(param, StringDecoder.decode(16769));
            if (ps == null || ps.length != 3) {
                System.out.println("用户定义动作中发送邮件的参数不正确，参数内容为：" + param);
            }
            // Only fewer than three tokens throw; four or more print the warning above and
            // continue with the first three.
            if (ps == null || ps.length < 3) {
                throw new IllegalArgumentException("用户定义动作中发送邮件的参数不正确，参数内容为：" + param);
            }
            String body = ps[2];
            // Token 0 is the first argument, token 1 the third and token 2 the body, with an empty
            // string as the second argument.
            SendMail.send(ps[0], "", ps[1], body, null);
    }

}
