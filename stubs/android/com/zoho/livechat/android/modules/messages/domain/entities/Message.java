package com.zoho.livechat.android.modules.messages.domain.entities;

/**
 * Stand-in for the Zoho SalesIQ Mobilisten SDK's chat message entity (an outside SDK that no registry serves).
 * Only the members that the files in src/main/java name are declared.
 */
public class Message {

    private String id;
    private String chatId;
    private String content;
    private String formattedClientTime;
    private boolean hasComment;
    private boolean lastMessage;
    private Boolean read;
    private MessageState status;
    private RespondedMessage replyTo;
    private Attachment attachment;
    private Extras extras;
    private Meta meta;

    public String getId() {
        return id;
    }

    public String getChatId() {
        return chatId;
    }

    public String getContent() {
        return content;
    }

    public String getFormattedClientTime() {
        return formattedClientTime;
    }

    public boolean getHasComment() {
        return hasComment;
    }

    public boolean isLastMessage() {
        return lastMessage;
    }

    public Boolean isRead() {
        return read;
    }

    public MessageState getStatus() {
        return status;
    }

    public RespondedMessage getReplyTo() {
        return replyTo;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public Extras getExtras() {
        return extras;
    }

    public Meta getMeta() {
        return meta;
    }


    public enum MessageType {
        Text,
        Question,
        Skip
    }

    public enum MessageState {
        Uploading,
        Sending,
        Sent,
        Failure;

        public static boolean isFailed(MessageState state) {
            return state == Failure;
        }
    }

    public enum MessageStatus {
        Sending,
        Sent,
        Failure
    }

    public enum Position {
        Top,
        Bottom
    }

    public static class Attachment {

        private String fileName;
        private String url;
        private long size;

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }

        public long getSize() {
            return size;
        }

    }

    public static class Extras {

        private String localFilePath;
        private long localFileSize;
        private Long mediaDuration;
        private String mediaDurationText;

        public String getLocalFilePath() {
            return localFilePath;
        }

        public long getLocalFileSize() {
            return localFileSize;
        }

        public Long getMediaDuration() {
            return mediaDuration;
        }

        public String getMediaDurationText() {
            return mediaDurationText;
        }

    }

    public static class RespondedMessage {
    }

    public static class InfoMessage {
    }

    public static class Meta {

        private DisplayCard displayCard;
        private Boolean hideInput;
        private InputCard inputCard;
        private Boolean skippable;

        public DisplayCard getDisplayCard() {
            return displayCard;
        }

        public Boolean getHideInput() {
            return hideInput;
        }

        public InputCard getInputCard() {
            return inputCard;
        }

        public Boolean isSkippable() {
            return skippable;
        }


        public static class InputCard {

            public enum InputCardType {
                VisitorName,
                VisitorEmail,
                VisitorPhone,
                Campaign
            }
        }

        public static class DisplayCard {

            private String description;
            private java.util.List<Object> articles;
            private Boolean hideLabel;
            private String image;
            private java.util.List<Action> actions;

            public String getDescription() {
                return description;
            }

            public java.util.List<Object> getArticles() {
                return articles;
            }

            public Boolean isHideLabel() {
                return hideLabel;
            }

            public String getImage() {
                return image;
            }

            public java.util.List<Action> getActions() {
                return actions;
            }


            public static class Action {

                private String clientActionName;
                private String type;
                private String link;

                public String getClientActionName() {
                    return clientActionName;
                }

                public String getType() {
                    return type;
                }

                public String getLink() {
                    return link;
                }

            }
        }
    }
}
