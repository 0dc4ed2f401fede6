/*
 * Shows one month of daily riding mileage as a bar chart with four summary tiles: monthly average,
 * biggest day, month total and riding days. init builds the chart and the tile adapter, reads the
 * chosen device's IMEI and the current year and month, and asks CntMileageModel for the month
 * shown in tvTime. The answer arrives on the "CNT_MILEAGE" bus key, whose observer pads missing
 * days through timeFill. timeFill also sets maxDate before the observer divides by it, and the
 * observer then writes the tiles and the chart. Picking a month in the date dialog calls
 * onDateSet, which updates mYear, mMonth and tvTime and requests the data again.
 */
package org.xc.peoplelive.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.mpchart.MChart;
import com.jalneno.base.utils.DateUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.CntMileageBean;
import org.xc.peoplelive.bean.ItemBean2;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.databinding.FragmentChartBinding;
import org.xc.peoplelive.databinding.ItemStatisticalBinding;
import org.xc.peoplelive.view.DateTimeDialogOnlyYMDView;
import org.xc.peoplelive.viewmodel.CntMileageModel;

public class ChartFragment extends BaseFragment<FragmentChartBinding> implements DateTimeDialogOnlyYMDView.MyOnDateSetListener {
    CntMileageModel mCntMileageModel = null;
    private DateTimeDialogOnlyYMDView mDateTimeDialogOnlyYMDView;
    /**
     * Formats a picked date as year-month-day so onDateSet can split it on "-" into exactly three
     * parts.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd");
    private String imei = null;
    /**
     * mYear and mMonth track the month on display; the observer compares them with today's month
     * to decide whether today's live mileage applies.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private List<ItemBean2> mItemBean2s = new ArrayList<>();

    /**
     * Tile order matters because the observer writes values by index 0 to 3 and the adapter hides
     * dividers by position; "_" is the value shown until data arrives.
     */
    public ChartFragment() {
        mItemBean2s.add(new ItemBean2(R.drawable.ic_month_mi, "_", "月平均里程"));
        mItemBean2s.add(new ItemBean2(R.drawable.ic_max_day, "_", "最大骑行日"));
        mItemBean2s.add(new ItemBean2(R.drawable.ic_month_m, "_", "当月里程"));
        mItemBean2s.add(new ItemBean2(R.drawable.ic_day_qix, "_", "骑行天数"));
    }

    private SimpleBaseBindingAdapter<ItemBean2, ItemStatisticalBinding> mAdapter = null;

    @Override
    protected int layoutId() {
        return R.layout.fragment_chart;
    }

    @Override
    protected void init() {
        showDialog(getContext(), "加载中...", false);
        BarChart barChart = MChart.setChart(binding.chart, "本月暂无数据！");
        barChart.getAxisLeft().setEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.getAxisRight().setTextColor(Color.WHITE);
        barChart.getXAxis().setTextColor(Color.WHITE);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Right-axis labels round to whole kilometres, e.g. 12.6 shows as "13km".
                return ((int) Math.round(value)) + "km";
            }
        });
        mDateTimeDialogOnlyYMDView = new DateTimeDialogOnlyYMDView(getContext(), this, false, true, true);
        imei = DaoVM.getChooseInfoImei(getContext());
        // Month and year come from today's date as numbers, e.g. "03" parses to 3, while tvTime
        // keeps the zero-padded "yyyy-MM" text that is sent as the query.
        mMonth = Integer.parseInt(DateUtil.date2Str(new Date(), "MM"));
        mYear = Integer.parseInt(DateUtil.date2Str(new Date(), "yyyy"));
        binding.tvTime.setText(DateUtil.date2Str(new Date(), "yyyy-MM"));
        mCntMileageModel = getFragmentViewModel(this).get(CntMileageModel.class);
        mCntMileageModel.getCntMileageModel(getContext(), imei, binding.tvTime.getText().toString());
        binding.tvTime.setOnClickListener(v -> {
            mDateTimeDialogOnlyYMDView.hideOrShow();
        });
        LiveDataBus.getInstance().<List<CntMileageBean>>with("CNT_MILEAGE").observe(getViewLifecycleOwner(), cntMileageBeans -> {
            dismissDialog();
            List<BarEntry> barEntryList = new ArrayList<>();
            BarData barData = new BarData();
            //设置宽度
            barData.setBarWidth(0.5f);
            float totalData = 0f;
            // With no rows, one bean is made for today's day number in the displayed month,
            // because timeFill reads year and month from the first bean. Its mileage is the live
            // TODAYMILL value only when the displayed month is the current one, otherwise 0.
            if (cntMileageBeans == null || cntMileageBeans.size() == 0) {
                cntMileageBeans = new ArrayList<>();
                CntMileageBean bean = new CntMileageBean();
                bean.setCycleId(binding.tvTime.getText().toString().replace("-", "") +
                        DateUtil.getDate(0, "dd"));
                bean.setMileage(binding.tvTime.getText().toString().equals(DateUtil
                        .getDate(0, "yyyy-MM")) ? Float.parseFloat(LiveDataBusKeyEnum.Attribute.TODAYMILL == null ?
                        "0" : LiveDataBusKeyEnum.Attribute.TODAYMILL) : 0);
                cntMileageBeans.add(bean);
                mAdapter.setList(mItemBean2s);
                mAdapter.notifyDataSetChanged();
            }
            cntMileageBeans = timeFill(cntMileageBeans);
            // Zero-pads the month so it matches the "yyyyMM" form, e.g. 3 becomes "03".
            String mon1 = mMonth + "";
            if (mon1.length() == 1) {
                mon1 = "0" + mon1;
            }
            // For the current month, totalData is seeded with today's live mileage, parsed from
            // TODAYMILL or from "0" when that is null.
            if ((mYear + mon1).equals(DateUtil.date2Str(new Date(), "yyyyMM"))) {
                totalData = Float.parseFloat(LiveDataBusKeyEnum.Attribute.TODAYMILL != null ?
                        LiveDataBusKeyEnum.Attribute.TODAYMILL : "0");
            }
            String lastDay = "_";
            int dayMax = 0;
            // The running maximum starts from the first day; because the test below uses >=, ties
            // go to the later day, and if every day is zero the last day wins.
            float maxMileage = cntMileageBeans.get(0).getMileage();
            // timeFill leaves today's bean empty for the current month, so the live value is
            // written into the last bean here. The loop then counts it a second time on top of the
            // seed, and the subtraction after the loop removes one copy.
            if (totalData != 0) {
                cntMileageBeans.get(cntMileageBeans.size() - 1).setMileage(totalData);
            }
            for (CntMileageBean cntMileageBean : cntMileageBeans) {
                // Cycle ids hold year, month and day digits, so characters 6 to 8 give the day
                // used as the bar's x value; substring(6) below keeps the same day digits for the
                // tile, e.g. "05".
                float cycle = Integer.parseInt(cntMileageBean.getCycleId().substring(6, 8));
                float mileage = cntMileageBean.getMileage();
                barEntryList.add(new BarEntry(cycle, mileage));
                //统计总里程
                totalData += cntMileageBean.getMileage();
                //获取骑行最大的一日
                if (cntMileageBean.getMileage() >= maxMileage) {
                    maxMileage = cntMileageBean.getMileage();
                    lastDay = cntMileageBean.getCycleId().substring(6);
                }
                // dayMax counts only days with non-zero mileage.
                if (cntMileageBean.getMileage() != 0) {
                    dayMax++;
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            // Example: a seed of 4 km, earlier days totalling 10 km and today's bean at 4 km give
            // 18 after the loop. Subtracting the last bean leaves 14, the month total.
            if (binding.tvTime.getText().toString().equals(DateUtil.getDate(0, "yyyy-MM"))) {
                totalData -= cntMileageBeans.get(cntMileageBeans.size() - 1).getMileage();
            }
            // The average divides by maxDate from timeFill, which is the full month length for
            // past months and today's day number for the current month; e.g. 14 km on the 7th
            // gives "2.0Km".
            mItemBean2s.get(0).type = decimalFormat.format(totalData / maxDate) + "Km";
            mItemBean2s.get(1).type = lastDay + "日";
            mItemBean2s.get(2).type = decimalFormat.format(totalData) + "Km";
            mItemBean2s.get(3).type = dayMax + "天";
            mAdapter.setList(mItemBean2s);
            mAdapter.notifyDataSetChanged();
            BarDataSet barDataSet = new BarDataSet(barEntryList, "行车统计");
            int startColor = ContextCompat.getColor(getContext(), R.color.ffd200);
            int endColor = ContextCompat.getColor(getContext(), R.color.ffb608);
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(startColor, endColor));
            barDataSet.setGradientColors(gradientColors);
            barDataSet.setValueTextColor(Color.WHITE);
            barDataSet.setDrawValues(true);
            barData.addDataSet(barDataSet);
            barChart.setData(barData);
            // One x label per bar, at most eight bars visible at once, and the view scrolls so the
            // latest day is in sight.
            barChart.getXAxis().setLabelCount(barChart.getBarData().getEntryCount(), false);
            barChart.setVisibleXRangeMaximum(8);//x轴最多显示8个点
            barChart.moveViewToX(barChart.getBarData().getEntryCount() - 1);//移动到最后一个点
            barChart.invalidate();
        });
        mAdapter = new SimpleBaseBindingAdapter<ItemBean2, ItemStatisticalBinding>(getContext(), R.layout.item_statistical) {

            @Override
            protected void onSimpleBindItem(ItemStatisticalBinding binding, ItemBean2 itemBean, RecyclerView.ViewHolder holder) {
                // Positions 1 and 3 hide divider v2, and positions 2 and 3 hide v1, so which
                // dividers show depends on the tile's slot, not its content.
                if (holder.getAdapterPosition() == 1 || holder.getAdapterPosition() == 3) {
                    binding.v2.setVisibility(View.INVISIBLE);
                } else {
                    binding.v2.setVisibility(View.VISIBLE);
                }
                if (holder.getAdapterPosition() == 2 || holder.getAdapterPosition() == 3) {
                    binding.v1.setVisibility(View.INVISIBLE);
                } else {
                    binding.v1.setVisibility(View.VISIBLE);
                }
                binding.img1.setImageResource(itemBean.icon);
                binding.tvData.setText(itemBean.type);
                binding.tvName.setText(itemBean.title);
            }
        };
        mAdapter.setList(mItemBean2s);
        binding.rv.setAdapter(mAdapter);
    }

    /**
     * Number of days timeFill produced for the latest response; written there and read by the
     * observer for the average.
     */
    private int maxDate;

    @Override
    public void onDateSet(Date date, int type) {
        // Only type 2 reloads; it keeps year and month, drops the day, and shows a loading dialog
        // that the observer dismisses.
        String[] split = mFormatter.format(date).split("-");
        if (type == 2) {
            showDialog(getContext(), "加载中...", false);
            String time = split[0] + "-" + split[1];
            mYear = Integer.parseInt(split[0]);
            mMonth = Integer.parseInt(split[1]);
            binding.tvTime.setText(time);
            mCntMileageModel.getCntMileageModel(getContext(), imei, time);
        }
    }

    /**
     * 将当月缺失的日期补为里程0
     *
     * @param cntMileageBeans 需要填充补充的时间
     * @return 补充调0逻辑的时间
     */
    public List<CntMileageBean> timeFill(List<CntMileageBean> cntMileageBeans) {
        // Precondition: a non-empty list in ascending day order with one bean per day, since
        // present days are taken from the input in list order through timeIndex. Days beyond
        // maxDate are dropped.
        List<CntMileageBean> beans = new ArrayList<>();
        int timeIndex = 0;
        // Year and month for the whole result come from the first bean's cycle id.
        String timeStr = cntMileageBeans.get(0).getCycleId();
        int year = Integer.parseInt(timeStr.substring(0, 4));
        int month = Integer.parseInt(timeStr.substring(4, 6));
        List<Integer> days = new ArrayList<>();
        for (CntMileageBean cntMileageBean : cntMileageBeans) {
            days.add(Integer.parseInt(cntMileageBean.getCycleId().substring(6, 8)));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        maxDate = DateUtil.getMonthOfDay(year, month);

        int todayMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        // In the current month the calendar still holds today's day, so filling stops at today;
        // e.g. on the 7th only days 1 to 7 are produced.
        if (todayMonth == month && Calendar.getInstance().get(Calendar.YEAR) == year) {
            maxDate = calendar.get(Calendar.DAY_OF_MONTH);
        }

        //循环将没有的时间给填充为默认，有的用原有值
        for (int i = 1; i <= maxDate; i++) {
            CntMileageBean cntMileageBean = new CntMileageBean();
            // A missing day becomes a zero bean with zero-padded month and day, e.g. month 3 and
            // day 5 give the year followed by "0305".
            if (!days.contains(i)) {
                cntMileageBean.setMileage(0);
                cntMileageBean.setCycleId(year + "" + (month < 10 ? "0" + month :
                        month) + "" + (i < 10 ? "0" + i : i));
            } else {
                cntMileageBean = cntMileageBeans.get(timeIndex);
                timeIndex++;
            }
            beans.add(cntMileageBean);
        }

        // Today's bean is replaced by a new one carrying only the cycle id, so any stored value
        // for today is dropped and the observer fills in the live figure.
        if (todayMonth == month && Calendar.getInstance().get(Calendar.YEAR) == year) {
            CntMileageBean cntMileageBean = new CntMileageBean();
            cntMileageBean.setCycleId(beans.get(beans.size() - 1).getCycleId());
            beans.set(beans.size() - 1, cntMileageBean);
        }

        return beans;
    }
}
