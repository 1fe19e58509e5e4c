/*
 * Draws a line chart of the last seven days of drinking-water records. getInfo queries DMDao once
 * per day, from six days ago up to today, and fills nowLis with one DayMark per day, making a
 * placeholder when a day has no record. initData then builds the chart, and generateLineData
 * writes each day's date into the time1 to time7 labels and turns each hs level into a percentage
 * point. Both the list and the labels are ordered oldest first, so list index, label slot and x
 * position all refer to the same day.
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

public class HSJL extends BaseActivity {
    CombinedChart chart;
    /**
     * Eight empty labels, so the x axis shows no text; the dates appear in the time TextViews
     * instead.
     */
    protected final String[] months = new String[]{
           "", "", "", "","", "", "","" };
    TextView time1,time2,time3,time4,time5,time6,time7;
    /**
     * Filled in append-only order by setList, so its indices follow the query order in getInfo.
     */
    ArrayList<DayMark> nowLis = new ArrayList<>();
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
        mBaseTitleBar.setMiddleText("喝水记录(近7天)");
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
        // Must run first, because generateLineData reads nowLis.
        getInfo();
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast happens before the modulo, so 6.75 becomes 6 and gets "", and any value
                // stays inside the array.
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
        // Leaves a little room after the last point: with seven days the last x is 6.5, so the
        // axis ends at 6.75.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        chart.setData(data);
        chart.invalidate();
    }
    // 折线
    private LineData generateLineData(ArrayList<DayMark> needs) {
        LineData d = new LineData();
        List<Entry> entries = new ArrayList<>();
        // Only indices 0 to 6 get a date label, which is enough for the seven days getInfo always
        // adds.
        for (int index = 0; index < needs.size(); index++) {
            if(index == 0){
                time1.setText(needs.get(index).getTime());
            }else if(index == 1){
                time2.setText(needs.get(index).getTime());
            }else if(index == 2){
                time3.setText(needs.get(index).getTime());
            }else if(index == 3){
                time4.setText(needs.get(index).getTime());
            }else if(index == 4){
                time5.setText(needs.get(index).getTime());
            }else if(index == 5){
                time6.setText(needs.get(index).getTime());
            }else if(index == 6){
                time7.setText(needs.get(index).getTime());
            }
            // hs levels 1 to 5 map to 0, 30, 50, 80 and 100 percent; any other value adds no point
            // for that day. Points sit at index + 0.5, so for example index 3 with hs 4 gives the
            // point (3.5, 80).
            if(needs.get(index).getHs() == 2){
                entries.add(  new Entry(( index +0.5f), 30));
            }else if(needs.get(index).getHs() == 3){
                entries.add(  new Entry(( index +0.5f), 50));
            }else if(needs.get(index).getHs() == 4){
                entries.add(  new Entry(( index +0.5f), 80));
            }else if(needs.get(index).getHs() == 5){
                entries.add(  new Entry(( index +0.5f), 100));
            }else if(needs.get(index).getHs() == 1){
                entries.add(  new Entry(( index +0.5f), 0));
            }
        }

        // The legend label reads as completed amount over planned amount, as a percentage.
        LineDataSet set = new LineDataSet(entries, "喝水记录 (完成/计划 %比)");
        set.setColor(Color.parseColor("#007CB0"));
        set.setLineWidth(2.5f);
        set.setCircleColor(Color.rgb(244, 117, 117));
        set.setCircleRadius(5f);
        set.setFillColor(Color.parseColor("#007CB0"));
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setValueTextSize(10f);
        chart.animateX(1500);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        d.addDataSet(set);

        return d;
    }
    private void setData(){


    }
    /**
     * The seven queries run in order from offset 6 (six days ago) down to today, so nowLis index 0
     * is the oldest day.
     */
    private void getInfo(){
        DMDao dMDao = new DMDao((BaseApp) getApplication());
        List<DayMark> s1 = dMDao.queryData(DateUtil.getcurrentTimeMillisYMD(6));
        setList(s1,DateUtil.getcurrentTimeMillisYMD(6));
        List<DayMark> s2 = dMDao.queryData(DateUtil.getcurrentTimeMillisYMD(5));
        setList(s2,DateUtil.getcurrentTimeMillisYMD(5));
        List<DayMark> s3 = dMDao.queryData(DateUtil.getcurrentTimeMillisYMD(4));
        setList(s3,DateUtil.getcurrentTimeMillisYMD(4));
        List<DayMark> s4 = dMDao.queryData(DateUtil.getcurrentTimeMillisYMD(3));
        setList(s4,DateUtil.getcurrentTimeMillisYMD(3));
        List<DayMark> s5 = dMDao.queryData(DateUtil.getcurrentTimeMillisYMD(2));
        setList(s5,DateUtil.getcurrentTimeMillisYMD(2));
        List<DayMark> s6 = dMDao.queryData(DateUtil.getcurrentTimeMillisYMD(1));
        setList(s6,DateUtil.getcurrentTimeMillisYMD(1));
        List<DayMark> s7 = dMDao.queryData(DateUtil.getcurrentTimeMillisYMD());
        setList(s7,DateUtil.getcurrentTimeMillisYMD());
        Log.e("45678",s7.size() +"-"+s6.size() +"-"+s5.size() +"-"+s4.size()
                +"-"+s3.size() +"-"+s2.size());
    }
    /**
     * Only the first record for a date is used. An empty result adds a placeholder with that date,
     * timeMillis "0" and ys, hs and dl set to 1, so the day still gets a label and a point at 0
     * percent.
     */
    private void setList(List<DayMark> date, String now){
        if(date.size()>=1){
            nowLis.add(date.get(0));
        }else {
            DayMark dayMark = new DayMark();
            dayMark.setTime(now);
            dayMark.setTimeMillis("0");
            dayMark.setYs(1);
            dayMark.setHs(1);
            dayMark.setDl(1);
            nowLis.add(dayMark);
        }
    }
}
