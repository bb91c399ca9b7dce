package com.welbera.sunflow.util;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.ext.sms.Sms;

/**
 * 短信发送, 交给引擎配置的短信实现类(Sms)发送
 */
public class SmsSender {

    /**
     * 发送短信
     *
     * @param sTo      接收号码
     * @param sCC      抄送号码, 可为空
     * @param sSubject 短信标题
     * @param sMessage 短信内容
     */
    public void send(String sTo, String sCC, String sSubject, String sMessage) throws Exception {
        Sms sms = (Sms) Class.forName(EngineContext.getEngineInstance().getSmsImpClassName()).newInstance();
        sms.send(sTo, "", "", sSubject + sMessage);
        if (sCC != null && !sCC.equals("")) {
            sms.send(sCC, "", "", sSubject + sMessage);
        }
    }
}
