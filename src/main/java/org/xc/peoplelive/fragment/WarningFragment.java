/*
 * Shows a refreshable list of alarm records, with a calendar popup that filters them by day. On
 * start it clears the alarm notification counter. It then asks AlarmViewModel for the days that
 * have alarms and WarningViewModel for pages of alarms, and both answers come back through
 * LiveDataBus keys observed here. The time field holds the chosen day and is passed to every page
 * request, so picking a day triggers a refresh that restarts paging from page 1.
 */
package org.xc.peoplelive.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jalneno.base.adapter.BeanType;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.adaper.TypeAdapter;
import org.xc.peoplelive.bean.AlarmBean;
import org.xc.peoplelive.databinding.FragmentWaringBinding;
import org.xc.peoplelive.databinding.ItemWarning1Binding;
import org.xc.peoplelive.databinding.ItemWarning2Binding;
import org.xc.peoplelive.databinding.ItemWarning3Binding;
import org.xc.peoplelive.popup.CalendarPop;
import org.xc.peoplelive.viewmodel.AlarmViewModel;
import org.xc.peoplelive.viewmodel.WarningViewModel;

public class WarningFragment extends BaseFragment<FragmentWaringBinding> {
    WarningViewModel model;
    AlarmViewModel alarmViewModel;
    TypeAdapter<AlarmBean> adapter;
    /**
     * Day filter as "YYYY-MM-DD", or empty for no filter; both the refresh and load-more listeners
     * read it.
     */
    String time = "";
    @Override
    protected void init() {
        // Resets the shared alarm counter to 0 and posts that value under "ALARMNOTIFICATION", so
        // observers of that key see it cleared.
        LiveDataBusKeyEnum.NotifyType.ALARM_NITIFY=0;
        LiveDataBus2.getInstance().with("ALARMNOTIFICATION").setValue(LiveDataBusKeyEnum.NotifyType.ALARM_NITIFY);
        model = getFragmentViewModel(this).get(WarningViewModel.class);
        alarmViewModel = getFragmentViewModel(this).get(AlarmViewModel.class);
        
        // The result arrives on "ALARMLISTDATE" and builds calendarPop below.
        alarmViewModel.listDate(getContext());
        adapter = new TypeAdapter<AlarmBean>(getContext(),new int []{
                                                                                     R.layout.item_warning1,
                                                                                     R.layout.item_warning2,
                                                                                     R.layout.item_warning3,
                                                                                     R.layout.item_blank}) {
            @Override
            protected void onSimpleBindItem(@NonNull ViewDataBinding binding, BeanType type, @NonNull RecyclerView.ViewHolder holder) {

            }

            @Override
            protected void onBindItem(@NonNull ViewDataBinding binding, AlarmBean bean, @NonNull RecyclerView.ViewHolder holder) {
                // Type 0 shows data as plain text, while types 1 and 2 parse data as JSON into
                // ImportantData. Each branch casts to the binding of item_warning1, 2 or 3, so a
                // row's layout must match its type.
                if(bean.getType()==0){
                    ItemWarning1Binding binding1 = (ItemWarning1Binding) binding;
                    binding1.tvTime.setText(bean.getData());
                }else if(bean.getType()==1){
                    ItemWarning2Binding binding1 = (ItemWarning2Binding) binding;
                    AlarmBean.ImportantData bean1 = JSONObject.parseObject(bean.getData(),AlarmBean.ImportantData.class);
                    binding1.tvTime.setText(bean1.getTime());
                    binding1.tvAlareType.setText(bean1.getAlarm());
                    binding1.tvAddr.setText(bean1.getAddr());
                }else if(bean.getType()==2){
                    ItemWarning3Binding binding1 = (ItemWarning3Binding) binding;
                    AlarmBean.ImportantData bean1 = JSONObject.parseObject(bean.getData(),AlarmBean.ImportantData.class);
                    binding1.tvTime.setText(bean1.getTime());
                    binding1.tvAlareType.setText(bean1.getAlarm());
                    binding1.tvAddr.setText(bean1.getAddr());
                }
            }

        };
        binding.rv.setAdapter(adapter);

        LiveDataBus.getInstance().<java.util.List<String>>with("ALARMLISTDATE").observe(getViewLifecycleOwner(),dates -> {
           // The popup is rebuilt each time the day list is posted; until the first post,
           // calendarPop is null and the title's right click does nothing.
           calendarPop = new CalendarPop(getContext()) {
               @Override
               protected boolean IsonCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                   // Returning true intercepts a day. When the list is null every day is blocked;
                   // otherwise only days with no matching entry are. Dashes are stripped so an
                   // entry "YYYY-MM-DD" can be compared with the calendar's "YYYYMMDD" text.
                   boolean hasAlarm=false;
                   if(dates==null) return true;
                   for (String date : dates) {
                       date=date.replace("-","");
                       hasAlarm |= calendar.toString().equals(date);

                   }
                   return !hasAlarm;
               }

               @Override
               protected void onSelect(String date) {
                   // "00000" clears the filter. Any other value is split at 4 and 6, turning
                   // "YYYYMMDD" into "YYYY-MM-DD", and a refresh then reloads with it.
                   if(date.equals("00000")) time="";
                   else
                   time= date.substring(0,4)+"-"+ date.substring(4,6)+"-"+ date.substring(6, 8);
                   binding.sfl.autoRefresh();
                   dismiss();
               }

           };
        });
        LiveDataBus.getInstance().<java.util.List<AlarmBean>>with("FINDALARMPAGE").observe(getViewLifecycleOwner(),
                list -> {
                    // Ends whichever refresh or load-more is running, then appends the page.
                    // Load-more stays on only for a full page: with model.size 10, a page of 7
                    // rows turns it off.
                    if(binding.sfl.getState()== RefreshState.Refreshing) binding.sfl.finishRefresh();
                    if(binding.sfl.getState()== RefreshState.Loading) binding.sfl.finishLoadMore();
                    adapter.getList().addAll(list);
                    binding.sfl.setEnableLoadMore(list.size()>= model.size);
                    adapter.notifyDataSetChanged();
                });

        binding.sfl.autoRefresh();
        // Load-more stays off until the first page shows whether more rows exist.
        binding.sfl.setEnableLoadMore(false);
        binding.sfl.setOnRefreshListener(v->{
            // Paging is reset and the rows are cleared first, because the page observer only
            // appends.
            model.page=1;
            adapter.getList().clear();
            model.findAlarmPage(getContext(),time);
        });
        binding.sfl.setOnLoadMoreListener(v->{
            model.nextPage(getContext(),time);
        });
        binding.myTitle.setRightOnClick(v->{
            if (calendarPop != null) calendarPop.showAsDropDown(binding.myTitle);
        });


    }
    private CalendarPop calendarPop;
    @Override
    protected int layoutId() {
        return R.layout.fragment_waring;
    }
}
