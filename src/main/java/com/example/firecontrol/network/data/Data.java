/*
 * Gson fills msg by field name, and a reply without a "msg" key leaves it null.
 */
package com.example.firecontrol.network.data;

public class Data {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
