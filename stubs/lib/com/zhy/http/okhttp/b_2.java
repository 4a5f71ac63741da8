/*
 * Stand-in for okhttputils' OkHttpUtils under the shrunk name b_2 that two files call
 * (b_2.k() = OkHttpUtils.post()).
 */
package com.zhy.http.okhttp;

public class b_2 extends OkHttpUtils {
}
