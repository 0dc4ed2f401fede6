/*
 * Lists the device's notifications and lets the user accept or refuse those of kind 1. init clears
 * the unread count, asks MyHeadImgViewModel for messages and appends whatever arrives on
 * "GET_TE_MAS". The Yes and No buttons call optTeMsg, and a success on "OPTTEMSA" clears the list,
 * fetches the messages again and calls loginViewModel.setDev.
 */
package org.xc.peoplelive.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.BeanType;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.DateUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.adaper.TypeAdapter;
import org.xc.peoplelive.bean.TeMsgBean;
import org.xc.peoplelive.databinding.FragmentEquipmentToInformBinding;
import org.xc.peoplelive.databinding.ItemNews2Binding;
import org.xc.peoplelive.databinding.ItemNewsBinding;
import org.xc.peoplelive.viewmodel.AffirmShareTelViewModel;
import org.xc.peoplelive.viewmodel.LoginViewModel;
import org.xc.peoplelive.viewmodel.MyHeadImgViewModel;

public class EquipmentToInformFragment extends BaseFragment<FragmentEquipmentToInformBinding> {
    TypeAdapter<TeMsgBean> adapter;
    LoginViewModel loginViewModel;
    AffirmShareTelViewModel affirmShareTelViewModel;
    private MyHeadImgViewModel mMyHeadImgViewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_equipment_to_inform;
    }

    @Override
    protected void init() {
        // Resetting the count and publishing it on "NOTIFICATION_DEV" lets observers of that key
        // show zero once this screen opens.
        LiveDataBusKeyEnum.NotifyType.DEV_NOTITY = 0;
        LiveDataBus.getInstance().with("NOTIFICATION_DEV").setValue(LiveDataBusKeyEnum.NotifyType.DEV_NOTITY);
        // This model gets the activity as owner, while the two below get this fragment.
        mMyHeadImgViewModel = getFragmentViewModel(getActivity()).get(MyHeadImgViewModel.class);
        mMyHeadImgViewModel.getTeMsg(getContext());
        affirmShareTelViewModel = getFragmentViewModel(this).get(AffirmShareTelViewModel.class);
        loginViewModel = getFragmentViewModel(this).get(LoginViewModel.class);
        //获取通知
        LiveDataBus.getInstance().<List<TeMsgBean>>with("GET_TE_MAS").observe(getViewLifecycleOwner(), teMsgBeans -> {
            if (teMsgBeans == null)
                return;
            // Results are appended rather than replacing the list, so the list must be cleared
            // before a refetch or entries repeat; the view then scrolls to the newest item.
            adapter.getList().addAll(teMsgBeans);
            adapter.notifyDataSetChanged();
            binding.rvEquipmentToInform.scrollToPosition(adapter.getList().size() - 1);
        });
        adapter = new TypeAdapter<TeMsgBean>(getContext(), new int[]{R.layout.item_news, R.layout.item_news2}) {
            @Override
            protected void onSimpleBindItem(ViewDataBinding binding, BeanType beanType, RecyclerView.ViewHolder holder) {
            }

            @Override
            protected void onBindItem(ViewDataBinding binding, TeMsgBean bean, RecyclerView.ViewHolder holder) {
                // sendDate is expected as a date and a time separated by one space; the date
                // becomes a weekday label with the time shown after it.
                String[] split = bean.getSendDate().split(" ");
                // Kind 0 binds as item_news and kind 1 as item_news2, so each bean must have been
                // given the layout matching its kind for these casts to hold.
                if (bean.getMsgKind() == 0) {
                    ((ItemNewsBinding) binding).tvNews.setText(bean.getContent());
                    ((ItemNewsBinding) binding).tvTime.setText(DateUtil.getWeekByDateStr(split[0]) + " " + split[1]);
                } else if (bean.getMsgKind() == 1) {
                    ((ItemNews2Binding) binding).tvNews.setText(bean.getContent());
                    ((ItemNews2Binding) binding).tvTime.setText(DateUtil.getWeekByDateStr(split[0]) + " " + split[1]);
                    // Only the first click in any one second counts; Yes sends "0" and No sends
                    // "1" for this message id.
                    RxView.clicks(((ItemNews2Binding) binding).tvYes).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> affirmShareTelViewModel.optTeMsg(EquipmentToInformFragment.this.getContext(), bean.getId(), "0"));

                    RxView.clicks(((ItemNews2Binding) binding).tvNo).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> affirmShareTelViewModel.optTeMsg(EquipmentToInformFragment.this.getContext(), bean.getId(), "1"));
                }
            }
        };
        binding.rvEquipmentToInform.setAdapter(adapter);
        LiveDataBus.getInstance().with("OPTTEMSA", Integer.class).observe(getViewLifecycleOwner(), integer -> {
            // Only a success result refreshes the list; other values are ignored.
            if (integer == LiveDataBusKeyEnum.RequestType.SUCCESS) {
                showToast("操作成功！");
                adapter.getList().clear();
                mMyHeadImgViewModel.getTeMsg(getContext());
                loginViewModel.setDev(getContext());
            }
        });
    }
}
