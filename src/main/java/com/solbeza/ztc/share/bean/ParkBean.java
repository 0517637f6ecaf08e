/*
 * Holds the park query answer as a status code plus a nested Body, so the park list sits under
 * body.data, matching the nesting of the answer.
 */
package com.solbeza.ztc.share.bean;

import java.util.List;

/**
 * Answer of the park query: status 1001 with the parks in body.data.
 */
public class ParkBean {
    private int status;
    private Body body;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body {
        /**
         * Stays null until it is set.
         */
        private List<ParkInfo> data;

        public List<ParkInfo> getData() {
            return data;
        }

        public void setData(List<ParkInfo> data) {
            this.data = data;
        }
    }
}
