package com.zoho.livechat.android.modules.common.domain.entities;

/**
 * Stand-in for the Zoho SalesIQ Mobilisten SDK's pre-chat form entity (an outside SDK that no registry serves).
 * Only the members that the files in src/main/java name are declared.
 */
public class Form {

    /** The form kind of a channel ("form_type"); the SDK's constants are not known here. */
    public enum Type {
    }

    public static class Message {

        private String text;
        private Meta meta;

        public String getText() {
            return text;
        }

        public Meta getMeta() {
            return meta;
        }

        public static class Meta {

            private InputCard inputCard;
            private Boolean skippable;

            public InputCard getInputCard() {
                return inputCard;
            }

            public Boolean isSkippable() {
                return skippable;
            }

            public static class InputCard {

                private Integer maxLength;
                private String placeholder;

                public Integer getMaxLength() {
                    return maxLength;
                }

                public String getPlaceholder() {
                    return placeholder;
                }
            }
        }
    }
}
