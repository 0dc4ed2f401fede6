/*
 * Holds one message: an id, its content, a sendDate string and an int msgKind. It extends BeanType
 * and overrides getType to return msgKind, so one field both records the kind and serves as the
 * type value. Calling setMsgKind therefore also changes what getType returns, and there is no
 * separate type field to keep in step.
 */
package org.xc.peoplelive.bean;

import com.jalneno.base.adapter.BeanType;

public class TeMsgBean extends BeanType {

    private String id;
    private String content;
    private String sendDate;
    private int msgKind;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public int getMsgKind() {
        return msgKind;
    }

    public void setMsgKind(int msgKind) {
        this.msgKind = msgKind;
    }

    /**
     * The row layout follows the message kind (0 item_news, 1 item_news2).
     */
    @Override
    public int getType() {
        return msgKind;
    }
}
