/*
 * Shows the account page: user name and avatar, mileage and expiry, a fixed menu, and links to
 * recharge, profile and purchase history. init shows a loading dialog, registers bus observers for
 * user info and mileage info, then fires both requests; either reply closes the dialog. Menu
 * clicks are dispatched by adapter position, so the order of the list built in the constructor
 * decides what each row opens. Pull-to-refresh repeats the two requests.
 */
package org.xc.peoplelive.fragment;

import android.content.Intent;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jalneno.base.utils.MyLog;
import com.jakewharton.rxbinding3.view.RxView;
import com.m7.imkfsdk.KfStartHelper;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.AboutActivity;
import org.xc.peoplelive.activity.FeedbackActivity;
import org.xc.peoplelive.activity.LoginActivity;
import org.xc.peoplelive.activity.PayActivity;
import org.xc.peoplelive.activity.PersonalConfidenceActivity;
import org.xc.peoplelive.activity.PurchaseRecordsActivity;
import org.xc.peoplelive.activity.SettingActivity;
import org.xc.peoplelive.activity.SharedEquipmentActivity;
import org.xc.peoplelive.bean.AppUserInfoBean;
import org.xc.peoplelive.bean.ItemBean;
import org.xc.peoplelive.bean.MyInfoBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.databinding.FragmentMyBinding;
import org.xc.peoplelive.databinding.ItemMyRvBinding;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.viewmodel.MyHeadImgViewModel;
import org.xc.peoplelive.viewmodel.MyInfoViewModel;

public class MyFragment extends BaseFragment<FragmentMyBinding> {
    private SimpleBaseBindingAdapter<ItemBean,ItemMyRvBinding> adapter;
    MyHeadImgViewModel myHeadImgViewModel;
    MyInfoViewModel myInfoViewModel;
    /**
     * Menu rows in display order; indices 0 to 5 map to settings, shared devices, customer chat,
     * feedback, about and logout in the click handler.
     */
    List<ItemBean> list;
    public MyFragment() {
        list = new ArrayList<>();
        list.add(new ItemBean(R.drawable.set,"设置"));
        list.add(new ItemBean(R.drawable.ic_share0,"共享设备"));
        list.add(new ItemBean(R.drawable.ic_im0,"在线客服"));
        list.add(new ItemBean(R.drawable.fecebook,"APP问题反馈"));
        list.add(new ItemBean(R.drawable.about,"关于"));
        list.add(new ItemBean(R.drawable.exit,"退出"));
    }
    @Override
    protected int layoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void init() {
        MyLog.d(MyFragment.class.getSimpleName() + "开启了");
        // Closed by whichever reply arrives first, because both the GET_MY_HEAD_IMG and MY_INFO
        // observers call dismissDialog.
        showDialog(getContext(),"",false);
        adapter=new SimpleBaseBindingAdapter<ItemBean,ItemMyRvBinding>(getContext(),R.layout.item_my_rv) {
            @Override
            protected void onSimpleBindItem(ItemMyRvBinding itemMyRvBinding, ItemBean itemBean, RecyclerView.ViewHolder viewHolder) {
                itemMyRvBinding.ivIcon.setBackgroundResource(itemBean.icon);
                itemMyRvBinding.tvTitle.setText(itemBean.title);
                // Each bind adds a click subscription to the row root; the position is read at
                // click time rather than bind time, so a recycled holder acts for the row it
                // currently shows.
                RxView.clicks(itemMyRvBinding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            int position =viewHolder.getAdapterPosition();
                            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                            // holder has no position, for example during removal, and the click is
                            // ignored then.
                            if (position<0) {
                                return;
                            }else if (position==0){
                                MyFragment.this.startActivity(new Intent(MyFragment.this.getContext(),SettingActivity.class));
                            }else if (position==1){
                                MyFragment.this.startActivity(new Intent(MyFragment.this.getContext(),SharedEquipmentActivity.class));
                            }else if (position==2) {
                                String tel =LoginedSp.getInstance().getTEL();
                                // The stored phone number is passed as both of the two user
                                // arguments of the chat SDK call.
                                new KfStartHelper(MyFragment.this.getActivity()).initSdkChat( "YOUR_KF_ACCESS_ID", tel, tel);
                            }else if (position==3){
                                MyFragment.this.startActivity(new Intent(MyFragment.this.getContext(),FeedbackActivity.class));
                            }else if (position==4){
                                MyFragment.this.startActivity(new Intent(MyFragment.this.getContext(),AboutActivity.class));
                            }else {
                                MyFragment.this.showMsgDialog(MyFragment.this.getContext(), "您确定要退出星电途吗？", view -> {
                                    // Runs only when the confirmation dialog is accepted. The
                                    // login flag, phone and token are cleared, bus state is reset
                                    // and the local imei table is emptied before LoginActivity
                                    // starts.
                                    LoginedSp.getInstance().setBoolean(false);
                                    LoginedSp.getInstance().setTEL("");
                                    LoginedSp.getInstance().setTOKEN("");
                                    LiveDataBusKeyEnum.reset();
                                    DaoVM.deleteImeiTableAll(MyFragment.this.getContext());
                                    Intent intent =new Intent(MyFragment.this.getContext(),LoginActivity.class);
                                    // CLEAR_TOP drops activities above an existing LoginActivity,
                                    // and finishing the host activity removes this screen from the
                                    // back stack.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    MyFragment.this.startActivity(intent);
                                    MyFragment.this.getActivity().finish();
                                });



                            }
                        });
            }
        };
        myHeadImgViewModel=getFragmentViewModel(getActivity()).get(MyHeadImgViewModel.class);
        myInfoViewModel=getFragmentViewModel(getActivity()).get(MyInfoViewModel.class);
        // A null bean means no user info: the stored phone number is shown as the name and url
        // stays null, which Glide treats as a failed load, so the error logo is shown.
        LiveDataBus2.getInstance().with("GET_MY_HEAD_IMG", AppUserInfoBean.class)
                .observe(getViewLifecycleOwner(), appUserInfoBean -> {
                    dismissDialog();
                    String url=null;
                    if (appUserInfoBean==null){
                        String tel=LoginedSp.getInstance().getTEL();
                        binding.tvName.setText(tel);
                    }else {
                        url = appUserInfoBean.getImage();
                        binding.tvName.setText(appUserInfoBean.getNickname());
                    }
                    Glide.with(getContext()).load(url).error(R.mipmap.ic_logo_round)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(new ImageViewTarget<Drawable>(binding.circleImage) {
                                @Override
                                protected void setResource(Drawable resource) {
                                    binding.circleImage.setBackground(resource);

                                }
                            });
        });
        LiveDataBus.getInstance().with("MY_INFO", MyInfoBean.class)
                .observe(getViewLifecycleOwner(), myInfoBean -> {
                    dismissDialog();
                    // Mileage and expiry are checked separately, so a reply missing one of them
                    // leaves that view's previous text; the expiry string is shown with the suffix
                    // 到期 appended.
                    if (myInfoBean==null){
                        return;
                    }
                    if (myInfoBean.getMileageCount()!=null){
                        binding.tvDistance.setText(myInfoBean.getMileageCount());
                    }
                    if (myInfoBean.getExpDate()!=null){
                        binding.tvEndTime.setText(myInfoBean.getExpDate()+"到期");
                    }

                });
        // Initial load; the same pair of requests is repeated on pull-to-refresh.
        myHeadImgViewModel.getImage(getContext());
        myInfoViewModel.countMileage(getContext());
        binding.rv.setAdapter(adapter);
        adapter.setList(list);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        // The divider drawable is tinted with the c696969 color using PorterDuff ADD blending.
        dividerItemDecoration.getDrawable().setColorFilter(ContextCompat.getColor(getContext(),R.color.c696969), PorterDuff.Mode.ADD);
        binding.rv.addItemDecoration(dividerItemDecoration);
        RxView.clicks(binding.btnRecharge)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    startActivity(new Intent(getContext(),PayActivity.class));
                });
        RxView.clicks(binding.circleImage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    startActivity(new Intent(getContext(),PersonalConfidenceActivity.class));
                });
        RxView.clicks(binding.tvPurchaseHis)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    startActivity(new Intent(getContext(), PurchaseRecordsActivity.class));
                });
        // finishRefresh is called right after the requests are issued, so the spinner stops before
        // the replies arrive; the observers update the views later.
        binding.srl.setOnRefreshListener(refreshLayout -> {
            myHeadImgViewModel.getImage(getContext());
            myInfoViewModel.countMileage(getContext());
            refreshLayout.finishRefresh();
        });
        // A name published on THE_NICKNAME replaces the displayed name; null values are ignored.
        LiveDataBus.getInstance().with("THE_NICKNAME", String.class)
                .observe(getViewLifecycleOwner(), s -> {
                    if (s!=null){
                        binding.tvName.setText(s);
                    }

        });
    }
}
