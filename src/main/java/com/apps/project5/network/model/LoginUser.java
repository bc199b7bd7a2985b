/*
 * Maps the login reply into data, whose t1 is a UserProfile with the token and account fields and
 * whose t2 is a SessionToken carrying rtoken.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginUser extends BaseResponse implements Serializable {

    public Data data;

    public static class Data {
        public UserProfile t1;
        public SessionToken t2;

        public static class UserProfile {
            public String token;
            public String curr;
            public String uname;
            public String agmno;
            public String barcod;
            public Integer auth;
            public Integer p;
            public boolean rdisplay;
            public boolean ipop;
            public boolean flogin;
            public Integer loginType;

            @SerializedName("o")
            public Integer o;
            public Integer ppart;
            public Integer ptype;
        }

        public static class SessionToken {
            public String rtoken;
        }
    }


}
