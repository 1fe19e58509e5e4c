/*
 * Draws a seven-day diet chart. getInfo queries DMDao once per day, oldest first, and setList adds
 * exactly one DayMark per day to nowLis, using a placeholder when that day has no record.
 * generateLineData then walks nowLis in order, writes each date into one of the seven labels and
 * turns each record's ys level into a point. Levels 1 to 5 map to y values 0, 30, 50, 80 and 100.
 * initData sets up the x axis around the resulting line and hands it to the CombinedChart.
 */
package com.brilara.newsports.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brilara.newsports.BaseApp;
import com.brilara.newsports.R;
import com.brilara.newsports.db.DMDao;
import com.brilara.newsports.db.bean.DayMark;
import com.brilara.newsports.util.DateUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class YSJL extends BaseActivity {
    /**
     * These hold the dates for the seven days, filled by index in generateLineData.
     */
    TextView time1,time2,time3,time4,time5,time6,time7;
    CombinedChart chart;

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_jsjl);
        mBaseTitleBar.setMiddleText("饮食记录(近7天)");

        time1 = findViewById(R.id.time1);
        time2 = findViewById(R.id.time2);
        time3 = findViewById(R.id.time3);
        time4 = findViewById(R.id.time4);
        time5 = findViewById(R.id.time5);
        time6 = findViewById(R.id.time6);
        time7 = findViewById(R.id.time7);
        chart = findViewById(R.id.chart1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before generateLineData, which reads the nowLis it fills.
        getInfo();//获取打卡信息
        //以下为Chart代码
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        // Starting at 0 with granularity 1 puts axis labels on whole numbers only, between the
        // points at n + 0.5.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value is wrapped modulo the array length, 8. For example, 9.0 gives index
                // 1.
                return months[(int) value % months.length];
            }
        });
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        CombinedData data = new CombinedData();
        data.setData(generateLineData(nowLis));
        // The axis ends a quarter unit past the last point. With seven days the last x is 6.5, so
        // the maximum is 6.75.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * 说明：以下为chart代码
     * */
    protected final String[] months = new String[] {
            "", "", "", "", "", "", "", ""
    };
    /**
     * nowLis has one entry per day, in date order.
     */
    private LineData generateLineData(ArrayList<DayMark> nowLis) {
        LineData d = new LineData();//折线图数据
        ArrayList<Entry> entries = new ArrayList<Entry>();//代表一个Chart中的点的集合
        for (int index = 0; index < nowLis.size(); index++) {
            // Only the first seven indexes get a date label, one per TextView.
            if (index == 0) {
                time1.setText(nowLis.get(index).getTime());
            }else if (index == 1) {
                time2.setText(nowLis.get(index).getTime());
            }else if (index == 2) {
                time3.setText(nowLis.get(index).getTime());
            }else if (index == 3) {
                time4.setText(nowLis.get(index).getTime());
            }else if (index == 4) {
                time5.setText(nowLis.get(index).getTime());
            }else if (index == 5) {
                time6.setText(nowLis.get(index).getTime());
            }else if (index == 6) {
                time7.setText(nowLis.get(index).getTime());
            }

            // ys levels outside 1 to 5 add no point, so the line can have fewer points than days.
            if (nowLis.get(index).getYs() == 2) {
                // Offsetting by 0.5 places each day between two whole-number ticks. For example,
                // index 2 plots at x 2.5.
                entries.add(new Entry(index + 0.5f, 30));
            }else if (nowLis.get(index).getYs() ==3) {
                entries.add(new Entry(index + 0.5f, 50));
            }else if (nowLis.get(index).getYs() == 4) {
                entries.add(new Entry(index + 0.5f, 80));
            }else if (nowLis.get(index).getYs() == 5) {
                entries.add(new Entry(index + 0.5f, 100));
            }else if (nowLis.get(index).getYs() == 1) {
                entries.add(new Entry(index + 0.5f, 0));
            }
        }
        // This label is shown in the chart legend.
        LineDataSet set = new LineDataSet(entries, "饮食记录 (摄入卡路里/计划摄入卡路里 %比)");
        set.setColor(Color.parseColor("#007CB0"));
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.rgb(244, 117, 117));
        set.setCircleRadius(5f);
        set.setFillColor(Color.parseColor("#007CB0"));
        // A smoothed cubic curve joins the points instead of straight segments.
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setValueTextSize(10f);
        // Values are scaled on the left y axis.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The line is drawn in from left to right over 1500 ms when the chart first shows.
        chart.animateX(1500);
        d.addDataSet(set);
        return d;
    }


    /**
     * ============以下为获取数据的代码===========
     * */
    ArrayList<DayMark> nowLis = new ArrayList<DayMark>();
    /**
     * Days are queried for offsets 6 down to 1 and then with no argument. The same date string is
     * computed again for setList, so nowLis gets its entries in that order.
     */
    private void getInfo(){
        DMDao dmDao = new DMDao((BaseApp) getApplication());
        List<DayMark> lis0 = dmDao.queryData(DateUtil.getcurrentTimeMillisYMD(6));
        setList(lis0,DateUtil.getcurrentTimeMillisYMD(6));
        List<DayMark> lis1 = dmDao.queryData(DateUtil.getcurrentTimeMillisYMD(5));
        setList(lis1,DateUtil.getcurrentTimeMillisYMD(5));
        List<DayMark> lis2 = dmDao.queryData(DateUtil.getcurrentTimeMillisYMD(4));
        setList(lis2,DateUtil.getcurrentTimeMillisYMD(4));
        List<DayMark> lis3 = dmDao.queryData(DateUtil.getcurrentTimeMillisYMD(3));
        setList(lis3,DateUtil.getcurrentTimeMillisYMD(3));
        List<DayMark> lis4 = dmDao.queryData(DateUtil.getcurrentTimeMillisYMD(2));
        setList(lis4,DateUtil.getcurrentTimeMillisYMD(2));
        List<DayMark> lis5 = dmDao.queryData(DateUtil.getcurrentTimeMillisYMD(1));
        setList(lis5,DateUtil.getcurrentTimeMillisYMD(1));
        List<DayMark> lis6 = dmDao.queryData(DateUtil.getcurrentTimeMillisYMD());
        setList(lis6,DateUtil.getcurrentTimeMillisYMD());
        Log.e("45678",lis6.size()+"-"+lis5.size()+"-"+lis4.size()+"-"+lis3.size()+"-"+lis2.size()+"-"+lis1.size()+"-"+lis0.size());
    }

    /**
     * Keeps only the first record for a day, even if the query returns several.
     */
    private void setList(List<DayMark> timeLis, String s) {
        if (timeLis.size()>=1) {
            nowLis.add(timeLis.get(0));
        }else {
            DayMark dayMark = new DayMark();//有些日期可能没有数据
            // The placeholder keeps the date as its label. Its ys level 1 plots it at y 0, and hs
            // and dl are set to 1 as well.
            dayMark.setTime(s);
            dayMark.setTimeMillis("0");
            dayMark.setYs(1);
            dayMark.setHs(1);
            dayMark.setDl(1);
            nowLis.add(dayMark);
        }

    }

    private void setData() {

    }
}
