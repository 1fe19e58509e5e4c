/*
 * Static helpers that convert dates between text patterns, Date objects and epoch numbers, and
 * compute day, hour or second gaps between two moments. Parsers that catch a failure return null,
 * an empty string or zero instead of throwing; when they reformat, they parse with one pattern and
 * format with another. The three shared formatters are used by the fixed-pattern methods, and all
 * other methods build their own SimpleDateFormat on each call.
 */
package com.brilara.newsports.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class DateUtil{
    /**
     * Shared by parseDate and formatDate; the pattern gives dates such as 2024-01-31.
     */
    public static final SimpleDateFormat DATE_FORMAT1 = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DATE_FORMAT3 = new SimpleDateFormat("yyyyMMdd");

    /**
     * Only a ParseException becomes null; any other exception from parse reaches the caller.
     */
    public static Date parseDateTime(String dateTime){
        try {
            return DATE_FORMAT2.parse(dateTime);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateTime(Date dateTime){
        return DATE_FORMAT2.format(dateTime);
    }

    public static Date parseDate(String dateString){
        try {
            return DATE_FORMAT1.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date){
        return DATE_FORMAT1.format(date);
    }

    public static String formatDate(SimpleDateFormat sdf, Date date){
        return sdf.format(date);
    }

    /**
     * Returns an empty string for null or empty input, and also when parsing fails, after printing
     * the stack trace.
     */
    public static String stringFormat1(String date){
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        String dateString= "";
        try {
            if (date!=null&&!"".equals(date)) {
                Date d = format.parse(date);
                dateString =  format2.format(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Turns a seventeen-digit stamp from getcurrentTimeMillis into the yyyy-MM-dd HH:mm:ss form;
     * the milliseconds are dropped.
     */
    public static String stringFormatToTime(String date){
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString= "";
        try {
            if (date!=null&&!"".equals(date)) {
                Date d = format.parse(date);
                dateString =  format2.format(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public static String stringFormatToDate(String date){
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        String dateString= "";
        try {
            if (date!=null&&!"".equals(date)) {
                Date d = format.parse(date);
                dateString =  format2.format(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Turns yyyyMMdd text into yyyy-MM-dd.
     */
    public static String dateFormatToString(String date){
        DateFormat format = new SimpleDateFormat("yyyyMMdd");
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        String dateString= "";
        try {
            if (date!=null&&!"".equals(date)) {
                Date d = format.parse(date);
                dateString =  format2.format(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 获取当前时间yyyyMMddHHmmssSSS
     * @return yyyyMMddHHmmssSSS
     */
    public static String getcurrentTimeMillis(){
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return sdf.format(now);
    }

    /**
     * 获取当前时间yyyyMMdd
     */
    public static String getcurrentTimeMillisYMD(){
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(now);
    }

    /**
     * 几天前yyyyMMdd
     */
    public static String getcurrentTimeMillisYMD(int days){
        Date now = new Date(System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        // Moves back by whole calendar days from now, so days=0 gives today and a negative value
        // gives a later date.
        c.add(Calendar.DATE, -days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(c.getTime());
    }

    /**
     * 获取上个月
     * @return yyyyMMddHHmmssSSS
     */
    public static String getPreMonth(){
        Calendar cal_1=Calendar.getInstance();//获取当前日期
        // Calendar rolls the year back when needed and shortens the day when last month has fewer
        // days.
        cal_1.add(Calendar.MONTH, -1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return sdf.format(cal_1.getTime());
    }

    /**
     * 将yyyyMMdd字符串转换为秒数时间戳，解析失败返回0
     *
     * @param time yyyyMMdd格式的日期
     * @return 秒数
     */
    public static long getTimeToSecond(String time)
    {
        // Stays zero when parsing fails, so zero is also the failure result.
        long changeTime = 0L;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String changeTimeString;
        try {
            Date date = sdf.parse(time);
            changeTimeString=date.getTime()+"";
            // Cuts the last three digits from the millisecond text, which for positive values
            // matches dividing by 1000: 86400000 becomes 86400.
            changeTime=Long.parseLong(changeTimeString.substring(0,changeTimeString.length()-3));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return changeTime;
    }


    /**
     * 按指定格式将字符串解析为Date，失败返回null
     * @param formate 格式
     * @param date 日期字符串
     */
    public static java.util.Date stringToDate(String formate, String date) {
        java.util.Date date_value = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formate);
            date_value = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date_value;
    }

    /**
     * Same as the pattern-based overload, but uses the given formatter.
     */
    public static java.util.Date stringToDate(SimpleDateFormat sdf, String date) {
        java.util.Date date_value = null;
        try {
            date_value = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date_value;
    }

    public static SortedMap<Date, Object> mapSortByKey(Map<Date, Object> map) {
        SortedMap<Date, Object> sortMap = new TreeMap<Date, Object>();// 创建一个treemap集合
        // The Date keys are sorted into natural order before being placed in the TreeMap, which
        // orders them by itself anyway.
        Object[] key = map.keySet().toArray(); // map.keySet()得到一个关于以map的键值的Set集合
        Arrays.sort(key); // Arrays为集合工具类进行自然序排列
        for (int i = 0; i < key.length; i++) {
            sortMap.put((Date) key[i], map.get(key[i]));// 按顺序放入
        }
        // tailMap from the first key is a view of the whole sorted map; on an empty map firstKey
        // throws NoSuchElementException.
        return sortMap.tailMap(sortMap.firstKey());// 返回集合
    }

    /**
     * time is in seconds since the epoch, and the result is relative text measured against the
     * current clock.
     */
    public static String SecondsToTimeString(long time) {
        String format = "";
        Date date = new Date();
        // Each unit is compared as a truncated count since the epoch, so the hour and minute gaps
        // count boundaries crossed between the two moments.
        long sH = date.getTime() / 1000 / 60 / 60;
        long eH = time / 60 / 60;
        long sM = date.getTime() / 1000 / 60;
        long eM = time / 60;
        long sS = date.getTime() / 1000;
        int hour = (int) (sH - eH);
        int minute = (int) (sM - eM);
        int second = (int) (sS - time);
        // Gaps of a day or more fall back to the plain yyyy-MM-dd date; a time in the future makes
        // second negative and gives the zero-seconds text.
        if (hour >= 24) {
            format = formatDate(new Date(time * 1000));
        } else if (hour >= 1) {
            format = hour + "小时前";
        } else if (minute >= 1) {
            format = minute + "分钟前";
        } else if (second >= 0) {
            format = second + "秒前";
        } else {
            format = "0秒前";
        }
        return format;
    }

    public static String getCountdownTimeHHMMSS(String dateBegin, String dateEnd){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1;
        try {
            d1 = df.parse(dateBegin);
            Date d2 = df.parse(dateEnd);
            // 毫秒ms
            long diff = d1.getTime() - d2.getTime();

            long diffDays = diff / (24 * 60 * 60 * 1000);
            // Whole days are taken out but never printed, so hours run 0 to 23: a gap of 90061000
            // ms is 1 day, 1 h, 1 min, 1 s and prints as 1时1分1秒.
            long diffHours = diff / (60 * 60 * 1000) - diffDays * 24;
            long diffMinutes = diff / (60 * 1000) - diffDays * 24 * 60 - diffHours * 60;
            long diffSeconds = diff / 1000 - diffDays * 24 * 60 * 60 - diffHours * 60 * 60 - diffMinutes * 60;
            return diffHours + "时" + diffMinutes + "分" + diffSeconds + "秒";
        } catch (Exception e) {
        }
        // Reached only when a parse throws, since the catch block is empty.
        return null;
    }

    public static long getCountdownTimeSS(String dateBegin, String dateEnd){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1;
        try {
            d1 = df.parse(dateBegin);
            Date d2 = df.parse(dateEnd);

            // Returns whole seconds, truncated toward zero; a parse failure gives 0.
            return (d1.getTime() - d2.getTime()) / 1000;
        } catch (Exception e) {
        }
        return 0;
    }



    /**
     * time is in milliseconds since the epoch.
     */
    public static String getLongToString(long time,String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(time));
    }

    /*
     求出两个日期相差的天数
    */

    public static int differentDays(Date date1,Date date2)
    {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        // Time of day is ignored; only calendar day numbers are compared.
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);

        int day2 = cal2.get(Calendar.DAY_OF_YEAR);
        int year10 = cal1.get(Calendar.YEAR);

        int year20 = cal2.get(Calendar.YEAR);


        int year=year10;
        if(year10!=year20){
            int day_sum=0;
            // Adds the length of each year from date1's year up to the year before date2's year,
            // using the Gregorian leap rule.
            while(year<year20){
                if ((year%4==0 && year%100!=0) || (year%400==0))
                    day_sum+=366;
                else
                    day_sum+=365;
                year++;
            }
            // From the last day of a leap year (day 366) to the first day of the next year (day
            // 1): 366 + (1 − 366) = 1.
            return day_sum+(day2-day1);
        }else
        {
            return day2-day1;
        }

    }
    /**
     * 计算两个日期相差天数（用毫秒数）
     * @param nowDate_insDate 起始日期
     * @param nowDate 结束日期
     * @return 相差天数
     */
    public static int differentDayMillisecond(Date nowDate_insDate,Date nowDate){
        // Counts whole 24-hour spans, truncated toward zero, so a 47-hour gap gives 1; the
        // 86400000 divisor fits in an int.
        return (int)((nowDate.getTime()-nowDate_insDate.getTime())/(1000*3600*24));
    }

}
