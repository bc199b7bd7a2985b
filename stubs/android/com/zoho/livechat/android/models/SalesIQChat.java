package com.zoho.livechat.android.models;

/**
 * Stand-in for the Zoho SalesIQ Mobilisten SDK's chat model SalesIQChat (an outside SDK that no registry serves).
 * Only the members that the files in src/main/java name are declared.
 */
public class SalesIQChat {

    private int status;
    private String chid;
    private String convID;
    private String visitorid;
    private String visitid;
    private String attenderName;
    private String attenderid;
    private String attenderEmail;
    private int unreadCount;
    private String departmentName;
    private String deptid;
    private int queuePosition;
    private String uniqueID;
    private String question;
    private long lastmsgtime;
    private long waitingTimerStartTime;
    private long chatLastInitiatedTime;
    private long timerStartTime;
    private int timerEndTime;
    private long queueStartTime;
    private long queueEndTime;
    private Media media;
    private Type type;
    private Extras extras;
    private com.zoho.livechat.android.modules.messages.domain.entities.Message lastMessage;
    private boolean isTriggeredChat;
    private boolean isBotAttender;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getChid() {
        return chid;
    }

    public void setChid(String chid) {
        this.chid = chid;
    }

    public String getConvID() {
        return convID;
    }

    public void setConvID(String convID) {
        this.convID = convID;
    }

    public String getVisitorid() {
        return visitorid;
    }

    public void setVisitorid(String visitorid) {
        this.visitorid = visitorid;
    }

    public String getVisitid() {
        return visitid;
    }

    public void setVisitid(String visitid) {
        this.visitid = visitid;
    }

    public String getAttenderName() {
        return attenderName;
    }

    public void setAttenderName(String attenderName) {
        this.attenderName = attenderName;
    }

    public String getAttenderid() {
        return attenderid;
    }

    public void setAttenderid(String attenderid) {
        this.attenderid = attenderid;
    }

    public String getAttenderEmail() {
        return attenderEmail;
    }

    public void setAttenderEmail(String attenderEmail) {
        this.attenderEmail = attenderEmail;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public int getQueuePosition() {
        return queuePosition;
    }

    public void setQueuePosition(int queuePosition) {
        this.queuePosition = queuePosition;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public long getLastmsgtime() {
        return lastmsgtime;
    }

    public void setLastmsgtime(long lastmsgtime) {
        this.lastmsgtime = lastmsgtime;
    }

    public long getWaitingTimerStartTime() {
        return waitingTimerStartTime;
    }

    public void setWaitingTimerStartTime(long waitingTimerStartTime) {
        this.waitingTimerStartTime = waitingTimerStartTime;
    }

    public long getChatLastInitiatedTime() {
        return chatLastInitiatedTime;
    }

    public void setChatLastInitiatedTime(long chatLastInitiatedTime) {
        this.chatLastInitiatedTime = chatLastInitiatedTime;
    }

    public long getTimerStartTime() {
        return timerStartTime;
    }

    public void setTimerStartTime(long timerStartTime) {
        this.timerStartTime = timerStartTime;
    }

    public int getTimerEndTime() {
        return timerEndTime;
    }

    public void setTimerEndTime(int timerEndTime) {
        this.timerEndTime = timerEndTime;
    }

    public long getQueueStartTime() {
        return queueStartTime;
    }

    public void setQueueStartTime(long queueStartTime) {
        this.queueStartTime = queueStartTime;
    }

    public long getQueueEndTime() {
        return queueEndTime;
    }

    public void setQueueEndTime(long queueEndTime) {
        this.queueEndTime = queueEndTime;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public com.zoho.livechat.android.modules.messages.domain.entities.Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(com.zoho.livechat.android.modules.messages.domain.entities.Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean isTriggeredChat() {
        return isTriggeredChat;
    }

    public boolean isBotAttender() {
        return isBotAttender;
    }

    public void setIsBotAttender(boolean isBotAttender) {
        this.isBotAttender = isBotAttender;
    }

    public enum Type {
        Chat,
        Call
    }

    public static class Media {

        public enum Status {
            ENDED,
            REJECTED,
            MISSED,
            CANCELLED
        }

        private Status status;

        public Status getStatus() {
            return status;
        }
    }

    public static class Extras {
    }
}
