/*
 * Shows a line chart of daily exercise records for seven dates, one point per date. getInfo
 * queries DMDao once per date string, from the offset-6 date through the current date, and appends
 * exactly one DayMark per date to nowLis; when a date has no record it appends a placeholder.
 * generateLineData then turns each record's dl level into a percentage point and writes the dates
 * into seven TextViews under the chart. initData must call getInfo first, because the chart data
 * is built from nowLis.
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

public class JSJL extends BaseActivity {

    /**
     * Date labels for the seven chart slots, filled in order from nowLis.
     */
    TextView time1;
    TextView time2;
    TextView time3;
    TextView time4;
    TextView time5;
    TextView time6;
    TextView time7;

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
        mBaseTitleBar.setMiddleText("健身记录(近7天)");
        time1=findViewById(R.id.time1);
        time2=findViewById(R.id.time2);
        time3=findViewById(R.id.time3);
        time4=findViewById(R.id.time4);
        time5=findViewById(R.id.time5);
        time6=findViewById(R.id.time6);
        time7=findViewById(R.id.time7);
        chart = findViewById(R.id.chart1);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fills nowLis with seven entries before the chart data is generated below.
        getInfo();
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        // With a minimum of 0 and granularity 1, ticks fall on whole x values, and each point sits
        // halfway between two ticks.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Every entry of months is an empty string, so the tick labels are blank. The
                // modulo keeps the index within 0–7 for non-negative x values.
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

        // With seven points, the last x is 6.5, so the axis ends at 6.75. If the last day's dl is
        // outside 1–5, it has no point, and getXMax is smaller.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Filled by setList and read by generateLineData. Its index order is the query order, oldest
     * offset first.
     */
    ArrayList<DayMark> nowLis = new ArrayList<>();

    private   LineData generateLineData(ArrayList<DayMark> lis) {
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < lis.size(); i++) {
            // Only indices 0–6 have a label, which matches the seven entries getInfo adds.
            if (i==0){
                time1.setText(lis.get(i).getTime());
            }
            else if (i==1){
                time2.setText(lis.get(i).getTime());
            }
            else if (i==2){
                time3.setText(lis.get(i).getTime());
            }
            else if (i==3){
                time4.setText(lis.get(i).getTime());
            }
            else if (i==4){
                time5.setText(lis.get(i).getTime());
            }
            else  if (i==5){
                time6.setText(lis.get(i).getTime());
            }
            else  if (i==6){
                time7.setText(lis.get(i).getTime());
            }

            // dl levels map to chart values: 1→0, 2→30, 3→50, 4→80, 5→100. Any other dl adds no
            // point for that day, but its date label is still set.
            if (lis.get(i).getDl() == 2) {
                // The 0.5 shift centres the point in its day slot; for example, day index 2 is
                // plotted at x = 2.5.
                entries.add(new Entry(i + 0.5f, 30));
            }
            else if (lis.get(i).getDl() == 3) {
                entries.add(new Entry(i + 0.5f, 50));
            }
            else if (lis.get(i).getDl() == 4) {
                entries.add(new Entry(i + 0.5f, 80));
            }
            else if (lis.get(i).getDl() == 5) {
                entries.add(new Entry(i + 0.5f, 100));
            }
            else if (lis.get(i).getDl() == 1) {
                entries.add(new Entry(i + 0.5f, 0));
            }
        }

        LineDataSet set = new LineDataSet(entries, "锻炼记录 (完成/计划 %比)");
        set.setColor(Color.parseColor("#007CB0"));
        set.setLineWidth(2.5f);
        //设置圆点的样式
        set.setCircleColor(Color.rgb(244, 117, 117));
        set.setCircleRadius(5f);
        //填充颜色
        set.setFillColor(Color.parseColor("#007CB0"));
        //设置曲线模式
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //折线点的数值文字样式
        set.setValueTextSize(10f);
        // The chart starts its 2500 ms x-axis animation here, while the data is being built,
        // before setData is called in initData.
        chart.animateX(2500);
        // 设置坐标轴
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    private void getInfo() {
        // Each call to queryData returns a list for one date string, and only its first element is
        // used by setList.
        DMDao gdao = new DMDao((BaseApp) getApplication());
        String time=DateUtil.getcurrentTimeMillisYMD(6);
        List<DayMark> lis1 = gdao.queryData(time);
        setList(lis1,time);
        time=DateUtil.getcurrentTimeMillisYMD(5);
        List<DayMark> lis2 = gdao.queryData(time);
        setList(lis2,time);
        time=DateUtil.getcurrentTimeMillisYMD(4);
        List<DayMark> lis3 = gdao.queryData(time);
        setList(lis3,time);
        time=DateUtil.getcurrentTimeMillisYMD(3);
        List<DayMark> lis4 = gdao.queryData(time);
        setList(lis4,time);
        time=DateUtil.getcurrentTimeMillisYMD(2);
        List<DayMark> lis5 = gdao.queryData(time);
        setList(lis5,time);
        time=DateUtil.getcurrentTimeMillisYMD(1);
        List<DayMark> lis6 = gdao.queryData(time);
        setList(lis6,time);
        // The call with no argument gives the last date, which ends up at index 6 and time7.
        List<DayMark> lis7 = gdao.queryData(DateUtil.getcurrentTimeMillisYMD());
        setList(lis7,DateUtil.getcurrentTimeMillisYMD());
        Log.e("45678",lis7.size()+"-"+lis6.size()+"-"+lis5.size()+"-"+lis4.size()+"-"+lis3.size()+"-"+lis2.size());
    }

    /**
     * Each call adds exactly one DayMark, so seven calls give seven entries.
     */
    private void setList(List<DayMark> lis,String day) {
        DayMark dm;
        if (lis.size() >= 1) {
            dm = lis.get(0);
            nowLis.add(dm);
        }
        else {
            // A placeholder for a date with no record. dl 1 plots as 0, and time keeps the queried
            // date so the label still shows it.
            dm=new DayMark();
            dm.setTime(day);
            dm.setTimeMillis("0");
            dm.setYs(1);
            dm.setHs(1);
            dm.setDl(1);
            nowLis.add(dm);
        }
    }

    private void setData() {
    }

    /**
     * Eight empty strings make the x-axis text blank; the dates appear in the time TextViews
     * instead.
     */
    protected final String[] months = new String[]{
            "", "", "", "", "", "", "", ""
    };


}
