/*
 * Holds only constant string keys with no logic; the value of START_TIME differs in case from its
 * name, so match on values.
 */
package com.brilara.newsports.util;

/**
 *应用的配置文件
 *
 */
public class AppConfig {
    public final static String HOME_IV_SET = "HOME_IV_SET";
    public final static String MAKE_V = "MAKE_V";
    public final static String MAKE_V_HOME = "MAKE_V_HOME";
    /**
     * 开始时间
     */
    public final static String START_TIME = "Start_time";
    /**
     * 彩票的sp
     */
    public final static String CAIPIAO_SET_SP = "CAIPIAO_SET_SP";
    /**
     * 请求demo保存的参数
     */
    public final static String DEMO_SP_SET = "demo_set";

}
