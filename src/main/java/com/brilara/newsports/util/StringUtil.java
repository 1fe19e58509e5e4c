/*
 * Collects static helpers for number picking and display: an MD5 hex digest, random draws of
 * distinct numbers, byte-limited truncation, float and double rounding, bet-count combinatorics,
 * and sorting and joining of number lists. The bet-count methods share the static counter
 * count_all. The private count method increments it, and each public counting method resets it
 * before every run. No other method keeps state between calls.
 */
package com.brilara.newsports.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 字符串处理的通用方法类
 */
public class StringUtil {
	/**
     * 对字符串进行MD5转换
     *
     * @param input
     * @return
     */
    public static String StringToMD5(String input) {
        MessageDigest md = null;
        try {
            // If MD5 is unavailable, the whole process exits with status -1.
            md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(input.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            System.out.println("NoSuchAlgorithmException caught!");
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The digest is 16 bytes long, which becomes 32 hex characters.
        byte[] byteArray = md.digest();
        StringBuffer md5StrBuff = new StringBuffer();
        for (int i = 0; i < byteArray.length; i++) {
            // toHexString drops leading zeros, so single-digit bytes are padded: byte 0x0a gives
            // "a" and is written as "0a".
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
            }
        }
        return md5StrBuff.toString().toLowerCase(Locale.getDefault());
    }
    
    
    /**
     * 随机算法(11选5, 三个不同的号码)
     * @return
     */
	
    public static List<String> randomList115(){
		Random r = new Random();
		// nextInt(11) yields values 0 to 10 inclusive.
		int a = r.nextInt(11);
		int b = r.nextInt(11);
		int c = r.nextInt(11);
		
		// b is redrawn until it differs from a, then c until it differs from both, giving three
		// distinct values in draw order.
		while(a == b){
			b = r.nextInt(11);
		}
		while(c == b || c == a){
			c = r.nextInt(11);
		}
		System.out.println(a+","+b+","+c);
		
		List<String> list = new ArrayList<String>();
		list.add(a+"");
		list.add(b+"");
		list.add(c+"");
		return list;
	}
    /**
     * 随机算法(11选5, 两个不同的号码)
     * @return
     */
	
    public static List<String> randomList115_2(){
		Random r = new Random();
		int a = r.nextInt(11);
		int b = r.nextInt(11);
		
		// The same rejection loop as above, producing two distinct values.
		while(a == b){
			b = r.nextInt(11);
		}
		
		List<String> list = new ArrayList<String>();
		list.add(a+"");
		list.add(b+"");
		return list;
	}
	
	/**
	 * 根据限制的字节数取字符串(汉字为2个字节)
	 * @param data
	 * @param size 限制的字节数
	 * @return
	 */
	public static String subStringByByteNum(String data, int size) {
		// Null or empty input returns "".
		if(TextUtils.isEmpty(data)){
			return "";
		}
		String dest = "";
		try {  
            // In gb2312, ASCII characters count one byte and Chinese characters two.
            if (data.getBytes("gb2312").length <= size){
            	return data;
            }
            
            char[] chars = data.toCharArray();
            int currentNum = 0;  
            // Example: "ab中文" with size 4 gives a=1, b=2 and 中=4, all kept; the loop then stops
            // because size <= currentNum, returning "ab中". A character that would overflow the
            // limit ends the loop rather than being skipped.
            for (int i = 0; i < chars.length; i++){
            	if(size <= currentNum)break;
                String s = String.valueOf(chars[i]);   
                currentNum += s.getBytes("gb2312").length;   
                if (currentNum <= size){
                	dest += chars[i];
                }else{
                	break;
                }
            }
        } catch (UnsupportedEncodingException e) {  
            // On an encoding failure, whatever has been built so far, possibly "", is returned.
            e.printStackTrace();
        }  
		return dest;
	}
	
	//根据限制的字节数(汉字为UTF-8的3个字节)
	public static String subStringByByteCount(String data, int size) {
		// Only null is checked here; an empty string falls through and returns "".
		if(data == null){
			return "";
		}
		String dest = "";
        char[] chars = data.toCharArray();
        int currentNum = 0;  
        for (int i = 0; i < chars.length; i++){
        	if(size <= currentNum)break;
            String s = String.valueOf(chars[i]);   
            // getBytes() without a charset uses the platform default, so the count depends on the
            // device; in UTF-8 a Chinese character is 3 bytes.
            currentNum += s.getBytes().length;   
            if (currentNum <= size){
            	dest += chars[i];
            }else{
            	break;
            }
        }  
		return dest;
	}
	
	
	//float类型四舍五入去小数, params:precision 精度
    public static float keepFloatPointSize(float srcNum, int precision){

        //计算精度compute precision
        int tempInt = 1;
        for(int i = 0; i < precision; i++){
            // tempInt becomes 10 to the power of precision.
            tempInt *= 10;
        }

        float tempFloat = tempInt;
        // Example: 3.14159 with precision 2 gives 314.159, which Math.round turns into 314, and
        // 314/100 gives 3.14.
        return (float) (Math.round(srcNum*tempFloat))/tempFloat;
    }
    
    /**
	 * 根据参数生产一个随即的数组
	 * @param min
	 * @param max
	 * @param n
	 * @return
	 */
    public static int[] randomArray(int min, int max, int n) {
		int len = max - min + 1;
		// len is the number of values in [min, max]. The method returns null if the range is
		// inverted or n exceeds that count.
		if (max < min || n > len) return null;
		// 初始化给定范围的待选数组
		int[] source = new int[len];
		for (int i = min; i < min + len; i++) { //生成min到max的数组
			source[i - min] = i; // 顺序从小到大
		}
		int[] result = new int[n];
		Random rd = new Random();
		int index = 0;
		for (int i = 0; i < result.length; i++) { //从min到max中随机选出n个数
			// This is a partial Fisher–Yates shuffle. Each step picks an index in [0, len),
			// decrements len and moves the last live value into the picked slot, so no value is
			// drawn twice. Example: for 1..5 with index 1, the result gets 2 and the live values
			// become [1,5,3,4]. Math.abs is needed because % of a negative nextInt is negative.
			index = Math.abs(rd.nextInt() % len--);//随机生成选中的数并存本到result中 
			result[i] = source[index]; // source[index] 本身值未必要为index，也可能是经过变换的
			source[index] = source[len]; //来充当被选中的数，即保证本次的最后的数以便下次进行选取
		}
		return result;
	}
    
    /**
	 * 根据参数生产一个随即的集合
	 * @param min
	 * @param max
	 * @param n
	 * @return
	 */
    public static List<String> randomList(int min, int max, int n) {
		int len = max - min + 1;
		if (max < min || n > len) return null;
		// 初始化给定范围的待选数组
		String[] source = new String[len];
		for (int i = min; i < min + len; i++) { //生成min到max的数组
			source[i - min] = i + "";// 顺序从小到大
		}
		String[] result = new String[n];
		Random rd = new Random();
		int index = 0;
		for (int i = 0; i < result.length; i++) { //从min到max中随机选出n个数
			index = Math.abs(rd.nextInt() % len--);//随机生成选中的数并存本到result中 
			result[i] = source[index]; // source[index] 本身值未必要为index，也可能是经过变换的
			source[index] = source[len]; //来充当被选中的数，即保证本次的最后的数以便下次进行选取
		}
		// Arrays.asList returns a fixed-size list, so add or remove on it throws.
		return Arrays.asList(result);
	}
    
    
    
    private static int count_all=0;
    
    /**
	 * 获取定位单个定位注数
	 * @param list
	 * @param temp
	 * @return
	 */
    public static int countAllByOne(List<String> list, int temp){
    	// Counts the ways to choose temp items from list.size() items; for example, 4 items with
    	// temp 2 gives 6.
    	count_all = 0;
    	int x = 0, y = list.size();
		count(x, y, temp);
		return count_all;
	}
    
    /**
     * 计算总注数(定位前二和前三)
     * @param list
     * @param list_x
     * @param temp
     * @return
     */
    public static int countAllByTwo(List<String> list, List<String> list_x, int temp){
    	count_all = 0;
    	int num = 0;
    	// Each value also in list_x chooses temp from list_x minus one; each other value chooses
    	// from all of list_x. Example: list ["1","2"], list_x ["2","3","4"], temp 1 gives 3 + 2 =
    	// 5.
    	for(String value:list){
    		if(list_x.contains(value)){
    			count_all = 0;
    			int x = 0, y = list_x.size()-1;
    			count(x, y, temp);
    			num += count_all;
    		}else{
    			count_all = 0;
    			int x = 0, y = list_x.size();
    			count(x, y, temp);
    			num += count_all;
    		}
    	}
    	return num;
	}
	
    /**
     * 组合计算公式
     * @param count_temp 抽号次数
     */
    private static void count(int x, int y, int count_temp) {
    	if(count_temp == 0){
    		// No picks remain, so one complete combination is counted.
    		count_all++;
			return;
		}
    	// Items are exhausted while picks remain, so this branch adds nothing.
    	if(x == y){
    		return ;
    	}
    	// Either take item x or skip it, so the total comes to C(y−x, count_temp); the recursion
    	// is exponential in y−x.
    	count(x+1, y, count_temp-1);
    	count(x+1, y, count_temp);
	}
	
    

	/**
	 * 根据参数设置分隔符
	 * @param str
	 * @param num
	 * @return
	 */
	public static String getGroupedString(String str, int num) {
		String result = "";
		// Example: "abcdefg" with num 3 gives "abc,", then "def,", then end 9 > 7 appends "g" and
		// stops, returning "abc,def,g". For "abcdef", the last pass appends "" and the trailing
		// comma is then removed, giving "abc,def".
		for(int i=0; i<str.length();i++){
			int start = i*num;
			int end = start+num;
			if(end > str.length()){
				//防止越界
				result += str.substring(start, str.length());
				break;
			}
			result += str.substring(start, end) + ",";
		}
		//去掉最后一个逗号
		if(result.endsWith(",")){
			result = result.substring(0, result.length()-1);
		}
		return result;
	}
	
    //float类型四舍五入去小数, params:precision 精度
    public static float floatKeepDecimal(float srcNum, int precision){
        //计算精度compute precision
        int tempInt = 1;
        for(int i = 0; i < precision; i++){
            tempInt *= 10;
        }
        float tempFloat = tempInt;
        return (float) (Math.round(srcNum*tempFloat))/tempFloat;
    }

    /**
	 * 格式化数值(保留2位小数)(四舍五入且不足2位补零)
	 * @param num
	 * @return
	 */
	public static String floatKeepTwo(float num) {
		// String.format uses the default locale, so the decimal separator may be a comma on some
		// devices.
		return String.format("%.2f", num);
	}
    /**
	 * 格式化数值(保留3位小数)(四舍五入且不足3位补零)
	 * @param num
	 * @return
	 */
	public static String floatKeep3(float num) {
		return String.format("%.3f", num);
	}
    
	/**
	 * 传入的集合，按从小到大进行排序，并输出各元素直接相连的字符串
	 * @param list
	 */
	public static String selectSort(ArrayList<Integer> list) {
		//获取集合的长度
		int sizeLong = list.size();
		// Selection sort done in place, which changes the caller's list. The inner loop scans from
		// the end for the minimum. Example: [3,1,2] becomes "123".
		for (int i = 0; i < sizeLong; i++) {
			//设置一个最小值索引
			int minIndex = i;
			//寻找最小值
			for (int k = sizeLong - 1; k > i; k--) {
				int k1 = list.get(k);
				int m1 = list.get(minIndex);
				if (k1 < m1) {
					//重新设置最小值
					minIndex = k;
				}
			}
			//交换位置
			int m = list.get(i);
			list.set(i, list.get(minIndex));
			list.set(minIndex, m);
		}
		//输出集合
		StringBuffer sb = new StringBuffer();
		for (int j = 0; j < list.size(); j++) {
			sb.append(list.get(j));
		}
		return sb.toString();
	}
	
	//传入的集合，按从小到大进行排序，并输出两位补零、直接相连的字符串
	public static String selectSort_01(ArrayList<Integer> list) {
		
		// Each element is logged through Log.e directly, with no LogUtils flag check.
		for(int i=0;i<list.size();i++){
			Log.e("^^^", list.get(i)+"&*");
		}
		
		//获取集合的长度
		int sizeLong = list.size();
		for (int i = 0; i < sizeLong; i++) {
			//设置一个最小值索引
			int minIndex = i;
			//寻找最小值
			for (int k = sizeLong - 1; k > i; k--) {
				int k1 = list.get(k);
				int m1 = list.get(minIndex);
				if (k1 < m1) {
					//重新设置最小值
					minIndex = k;
				}
			}
			//交换位置
			int m = list.get(i);
			list.set(i, list.get(minIndex));
			list.set(minIndex, m);
		}
		//输出集合
		StringBuffer sb = new StringBuffer();
		for (int j = 0; j < list.size(); j++) {
			Log.e("!@#", list.get(j)+"**");
			// Values under 10 are padded to two digits; for example, [7,3,12] becomes "030712".
			sb.append(list.get(j)<10?"0"+list.get(j):""+list.get(j));
		}
		String str=sb.toString();
		Log.e("!@#", str);
		return str;
	}
	
	
	public static String getBJPK10ds1(String str) {
		
		StringBuffer sb = new StringBuffer("");
		//输出集合
		String temp="";
		// Example: "0102&0304" becomes "01&02|03&04". Each piece needs at least two characters, or
		// insert throws StringIndexOutOfBoundsException.
		String[] split = str.split("&");
		for(int i=0;i<split.length;i++){
			String string = split[i];
			System.out.println(string);
			StringBuffer s=new StringBuffer(string);
			s.insert(2, "&");
			sb.append(s+"|");
		}
		// Strips the trailing "|" added after the last piece.
		return  sb.toString().endsWith("|")?sb.toString().substring(0,sb.length()-1):temp;
	}
	
	public static double round(double value, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(
					"The scale must be a positive integer or zero");
		}
		// Double.toString gives the shortest decimal that maps back to the same double, so 2.675
		// stays "2.675" and rounds to 2.68 under HALF_UP.
		BigDecimal b = new BigDecimal(Double.toString(value));
		BigDecimal one = new BigDecimal("1");
		// Dividing by one at the given scale with HALF_UP is what performs the rounding.
		return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
