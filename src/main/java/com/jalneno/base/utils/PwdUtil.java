/*
 * Turns a password into a text list of character codes and back again; the two methods must be
 * used as a pair.
 */
package com.jalneno.base.utils;

import com.alibaba.fastjson.JSONArray;

import java.util.Arrays;

public class PwdUtil {

    public static String customPwd(String pwd){
        // The fixed seven-character suffix is what customDecryptPwd cuts off. For example, "ab"
        // becomes "[97, 98, 97, 98, 99, 100, 101, 102, 103]".
        String old = pwd + "abcdefg";
        int[] tmps = new int[old.length()];
        for(int i = 0; i < old.length(); i++){
            tmps[i] = old.charAt(i);
        }
        return Arrays.toString(tmps);
    }

    public static String customDecryptPwd(String pwd){
        String pwd_temp = "";
        JSONArray arrayPwd = JSONArray.parseArray(pwd);
        for(int i = 0; i < arrayPwd.size(); i++){
            pwd_temp += (char)arrayPwd.getIntValue(i);
        }

        // Drops the last seven characters, which are the suffix appended by customPwd.
        return pwd_temp.substring(0, pwd_temp.length()-7);
    }

}
