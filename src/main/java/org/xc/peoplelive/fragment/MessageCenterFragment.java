/*
 * Message-center screen with two fixed rows: system notices at position 0 and device notices at
 * position 1. Tapping a row clears its dot badge and opens that category's list. Badges come from
 * two sources. One is the counters in LiveDataBusKeyEnum.NotifyType, checked when a row binds. The
 * other is the "NOTIFICATION_SYS" and "NOTIFICATION_DEV" events, which arrive on two different bus
 * classes and redraw the badge on the matching row's title.
 */
package org.xc.peoplelive.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.ItemBean2;
import org.xc.peoplelive.databinding.FragmentMessageCenterBinding;
import org.xc.peoplelive.databinding.ItemTheMessageBinding;

import q.rorbin.badgeview.Badge;

public class MessageCenterFragment extends BaseFragment<FragmentMessageCenterBinding> {
    private SimpleBaseBindingAdapter<ItemBean2, ItemTheMessageBinding> mAdapter = null;
    /**
     * Filled in the constructor, so the rows exist before the view is built; the row order decides
     * which position means system notices and which means device notices.
     */
    private List<ItemBean2> mItemBean2List = new ArrayList<>();
    /**
     * Kept so a tap can clear the dot; each stays null until a badge is first attached.
     */
    private Badge badgeSys, badgeDev;

    public MessageCenterFragment() {
        mItemBean2List.add(new ItemBean2(R.drawable.ic_horn, "暂无新消息", "系统通知"));
        mItemBean2List.add(new ItemBean2(R.drawable.ic_device2, "暂无新消息", "设备通知"));
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void init() {
        mAdapter = new SimpleBaseBindingAdapter<ItemBean2, ItemTheMessageBinding>(getContext(), R.layout.item_the_message) {
            @Override
            protected void onSimpleBindItem(ItemTheMessageBinding binding, ItemBean2 bean, RecyclerView.ViewHolder holder) {
                binding.ivTheMessage.setImageResource(bean.icon);
                binding.tvTitle.setText(bean.title);
                RxView
                        .clicks(binding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            // The destination is chosen by adapter position, not by the bean, so
                            // reordering mItemBean2List changes which screen each row opens.
                            if (holder.getAdapterPosition() == 0) {
                                if (badgeSys != null) {
                                    badgeSys.setBadgeNumber(0);
                                }
                                NavHostFragment
                                        .findNavController(MessageCenterFragment.this)
                                        .navigate(R.id.action_theMessageCenterFragment2_to_systemInformationFragment2);
                            }
                            if (holder.getAdapterPosition() == 1) {
                                if (badgeDev != null) {
                                    badgeDev.setBadgeNumber(0);
                                }
                                NavHostFragment
                                        .findNavController(MessageCenterFragment.this)
                                        .navigate(R.id.action_theMessageCenterFragment2_to_equipmentToInformFragment);
                            }
                        });
                // -1 shows the badge as a plain dot
                if (LiveDataBusKeyEnum.NotifyType.SYS_NOTITY > 0 &&
                        holder.getAdapterPosition() == 0)
                    badgeSys = setQBadge(binding.tvTitle, -1);
                // These checks run on every bind, so a row that is bound again while its counter
                // is positive gets its dot attached again.
                if (LiveDataBusKeyEnum.NotifyType.DEV_NOTITY > 0 &&
                        holder.getAdapterPosition() == 1)
                    badgeDev = setQBadge(binding.tvTitle, -1);
            }
        };
        binding.rvTheMessage.setAdapter(mAdapter);
        mAdapter.setList(mItemBean2List);
        mAdapter.notifyDataSetChanged();
        LiveDataBus2
                .getInstance()
                .<Integer>with("NOTIFICATION_SYS")
                .observe(getViewLifecycleOwner(), integer -> {
                    // Before the RecyclerView has laid out its rows there is no title view to
                    // attach a badge to, so the event is dropped.
                    if (binding.rvTheMessage.getChildCount() == 0) return;
                    // A badge is attached afresh on each event and replaces the field, so a later
                    // tap clears the most recent one.
                    badgeSys = setQBadge(
                            binding.rvTheMessage.getChildAt(0).findViewById(R.id.tvTitle),
                            -1);
                    // Any positive count shows a plain dot, never a number; zero or less clears
                    // it.
                    badgeSys.setBadgeNumber(integer.intValue() > 0 ? -1 : 0);
                });
        LiveDataBus
                .getInstance()
                .<Integer>with("NOTIFICATION_DEV")
                .observe(getViewLifecycleOwner(), integer -> {
                    if (binding.rvTheMessage.getChildCount() == 0) return;
                    // Child 1's title belongs to the device row, matching the order set in the
                    // constructor.
                    badgeDev = setQBadge(
                            binding.rvTheMessage.getChildAt(1).findViewById(R.id.tvTitle),
                            -1);
                    badgeDev.setBadgeNumber(integer.intValue() > 0 ? -1 : 0);
                });
    }
}
