/*
 * Subscription purchase screen. One list offers three fixed plans, a second offers Alipay or
 * WeChat as the payment method, and the confirm button asks PayViewModel to create an order for
 * the chosen pair. The selections live in index fields that the click handlers set and the
 * adapters read when rows are redrawn. Order results return over LiveDataBus. The "PAY" key
 * delivers an order string, which the Alipay PayTask runs on a worker thread and reports through
 * mHandler. The "WXPAY" key delivers fields that are packed into a PayReq and sent through the
 * WeChat API.
 */
package org.xc.peoplelive.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.jalneno.base.activity.BaseActivity;
import com.jalneno.base.adapter.SimpleBaseBindingAdapter;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;
import com.jakewharton.rxbinding3.view.RxView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.ItemBean;
import org.xc.peoplelive.bean.MsgBean;
import org.xc.peoplelive.bean.PayBean;
import org.xc.peoplelive.beanPay.PayResult;
import org.xc.peoplelive.beanPay.WxBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.databinding.ActivityPayBinding;
import org.xc.peoplelive.databinding.ItemMethodOfPaymentBinding;
import org.xc.peoplelive.databinding.ItemPayTheAmountOfBinding;
import org.xc.peoplelive.viewmodel.PayViewModel;

//支付界面
public class PayActivity extends BaseActivity<ActivityPayBinding> {
    PayViewModel payViewModel;
    /**
     * The agreement line is TEXT1 followed by TEXT2, and the span offsets are computed from their
     * lengths, so only the TEXT2 part is styled even if either text changes.
     */
    private final String TEXT1 = "点击确认支付，即表示您已经同意";
    private final String TEXT2 = "《支付协议》";
    private SimpleBaseBindingAdapter<PayBean, ItemPayTheAmountOfBinding> mAdapterPayTheAmountOf=null;
    private SimpleBaseBindingAdapter<ItemBean, ItemMethodOfPaymentBinding> mAdapterMethodOfPayment=null;
    /**
     * Order matters: index 0 is the preselected plan shown in the totals at start, and payIndex
     * indexes this list when paying.
     */
    private List<PayBean> mBeans = new ArrayList<>();
    private List<ItemBean> mItemBeanList = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.activity_pay;
    }

    {
        // The instance initializer fills both lists before init runs. Every plan has type 2, so
        // binding takes only the case 2 branch; prices keep the ¥ prefix and are parsed by
        // getPrice, e.g. "¥180" gives 180.0.
        mBeans.add(new PayBean(2, "12个月", "¥180", "¥180", "¥180"));
        mBeans.add(new PayBean(2, "3个月", "¥45", "¥45", "¥45"));
        mBeans.add(new PayBean(2, "1个月", "¥15", "¥15", "¥15"));
        // List position doubles as the payment type: 0 is Alipay and 1 is WeChat, matching the
        // switch in the confirm handler.
        mItemBeanList.add(new ItemBean(R.drawable.icon_pay_treasure,"支付宝支付"));
        mItemBeanList.add(new ItemBean(R.drawable.icon_wechat_pay,"微信支付"));
    }
    /**
     * lastPressIndex is -1 until the first plan row is bound, then holds the highlighted row;
     * payIndex is the plan used when paying; type is the chosen payment row and starts at Alipay.
     */
    private int lastPressIndex = -1, payIndex = 0, type = 0;
    private IWXAPI wxapi;
    /**
     * Device id read from the launching intent. It is null when no extra was supplied, and then
     * DaoVM.getChooseInfoImei provides the id at payment time.
     */
    private String aliImei;
    /**
     * Created in init on the thread running it; it receives the Alipay results posted from the
     * worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler;

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
        // The optional "extraMap" extra is a JSON object string, and only its "imei" field is
        // read.
        String imei = getIntent().getStringExtra("extraMap");
        if(imei!=null){
            MyLog.d(imei);
          JSONObject obj = JSONObject.parseObject(imei);
            aliImei =  obj.getString("imei");
            MyLog.d(aliImei);
        }
         payViewModel   = new ViewModelProvider(this).get(PayViewModel.class);
        // createWXAPI and registerApp use the same app id; wxapi is then shared by checkWx and the
        // WXPAY observer.
        wxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");


        wxapi.registerApp("WX_APP_ID_PLACEHOLDER");
        binding.myTitle.setLeftOnClick(view -> finish());
        SpannableStringBuilder builder = new SpannableStringBuilder(TEXT1 + TEXT2);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(PayActivity.this,R.color.ffd200));//设置文本颜色
                ds.setUnderlineText(false);//去掉下划线
                binding.tvPayProtocol.postInvalidate();
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        }, TEXT1.length(), TEXT1.length() + TEXT2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvPayProtocol.setText(builder);
        // LinkMovementMethod makes the TextView route touches to the ClickableSpan; the span's
        // onClick is empty, so the styling is the only visible effect.
        binding.tvPayProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Initial totals come from plan 0 to match the preselected row: the sum is "¥180" and the
        // discount is 180.0 - 180.0, shown as "0.0".
        binding.tvPriceSum.setText(mBeans.get(0).getNewPrice());
        binding.tvPriceDiscount.setText(getPrice(mBeans.get(0).getOldPrice()) - getPrice(mBeans.get(0).getNewPrice()) + "");

        mAdapterPayTheAmountOf = new SimpleBaseBindingAdapter<PayBean, ItemPayTheAmountOfBinding>(this, R.layout.item_pay_the_amount_of) {
            @Override
            protected void onSimpleBindItem(ItemPayTheAmountOfBinding binding, PayBean bean, RecyclerView.ViewHolder holder) {
                // Type 0 binds nothing. Type 1 fills all price fields and strikes through the old
                // price. Type 2 shows only the title, with the price in the new-price view.
                switch (bean.getType()) {
                    case 0:

                        break;
                    case 1:
                        binding.tvTitel.setText(bean.getTitle());
                        binding.tvNewPrice.setText(bean.getNewPrice());
                        binding.tvOldPrice.setText(bean.getOldPrice());
                        binding.tvPrice.setText(bean.getPrice());
                        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        break;
                    case 2:
                        binding.tvTitel.setText(bean.getTitle());
                        binding.tvNewPrice.setText(bean.getPrice());
                        break;
                }

                // Each click ends in notifyDataSetChanged, which rebinds every row, so this check
                // moves the highlight to the row at lastPressIndex.
                if (holder.getAdapterPosition() == lastPressIndex) {
                    holder.itemView.findViewById(R.id.img_bg).setBackgroundResource(R.drawable.rectangle2);
                } else {
                    holder.itemView.findViewById(R.id.img_bg).setBackgroundResource(R.drawable.rectangle3);
                }
                // On the very first bind lastPressIndex is still -1, so that row is highlighted
                // and the index is set to 0, matching payIndex's starting value.
                if (-1 == lastPressIndex) {
                    holder.itemView.findViewById(R.id.img_bg).setBackgroundResource(R.drawable.rectangle2);
                    lastPressIndex = 0;
                }
                // throttleFirst passes the first click and drops repeats within one second. A
                // click records the row as both the highlighted and the paid plan, then updates
                // the totals.
                RxView.clicks(binding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            lastPressIndex = holder.getAdapterPosition();
                           payIndex = lastPressIndex;
                            // The one-month plan hides the discount and its tip and shows its
                            // plain price. Other plans show the new price and old minus new, e.g.
                            // "¥45" - "¥45" gives "0.0".
                            if(bean.getTitle().equals("1个月")){
                                PayActivity.this.binding.tvPriceDiscount.setVisibility(View.INVISIBLE);
                                PayActivity.this.binding.tvPriceDiscountTip.setVisibility(View.INVISIBLE);
                                PayActivity.this.binding.tvPriceSum.setText(bean.getPrice());
                            }else{
                                PayActivity.this.binding.tvPriceDiscount.setVisibility(View.VISIBLE);
                                PayActivity.this.binding.tvPriceDiscountTip.setVisibility(View.VISIBLE);
                                PayActivity.this.binding.tvPriceSum.setText(bean.getNewPrice());
                                PayActivity.this.binding.tvPriceDiscount.setText(getPrice(bean.getOldPrice()) - getPrice(bean.getNewPrice()) + "");
                            }

                            notifyDataSetChanged();
                        });
            }
        };
        mAdapterPayTheAmountOf.setList(mBeans);

        binding.rvSelectTheAmountOf.setAdapter(mAdapterPayTheAmountOf);


        mAdapterMethodOfPayment = new SimpleBaseBindingAdapter<ItemBean, ItemMethodOfPaymentBinding>(this, R.layout.item_method_of_payment) {
            @Override
            protected void onSimpleBindItem(ItemMethodOfPaymentBinding binding, ItemBean bean, RecyclerView.ViewHolder holder) {

                binding.imgPay.setBackgroundResource(bean.icon);
                binding.tvPay.setText(bean.title);
                // The divider view v1 is hidden on the first row only.
                if(holder.getAdapterPosition() == 0){
                    binding.v1.setVisibility(View.GONE);
                }else{
                    binding.v1.setVisibility(View.VISIBLE);
                }
                // ic_choose0 marks the row equal to type; clicks set type and redraw all rows, so
                // exactly one row is marked.
                if(holder.getAdapterPosition() ==type){
                    binding.imgCheck.setBackgroundResource(R.drawable.ic_choose0);
                } else {
                    binding.imgCheck.setBackgroundResource(R.drawable.ic_choose1);
                }
                RxView.clicks(binding.getRoot())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(unit -> {
                            type=holder.getAdapterPosition();
                            notifyDataSetChanged();
                        });

            }
        };
        mAdapterMethodOfPayment.setList(mItemBeanList);
        binding.rvPay.setAdapter(mAdapterMethodOfPayment);
        RxView.clicks(binding.btnConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The intent's device id is used when present; otherwise
                    // DaoVM.getChooseInfoImei supplies it for this context.
                    String payImei = aliImei == null ? DaoVM.getChooseInfoImei(this) : aliImei;
                    switch (type) {
                        case 0:
                            // Alipay: sends the plan title, its price as a number (45.0 for "¥45")
                            // and the device id; the order comes back on the "PAY" key.
                            payViewModel.pay(this,mBeans.get(payIndex).getTitle(),getPrice(mBeans.get(payIndex).getPrice()),payImei);
                            break;
                        case 1:
                            // The WeChat checks run in order: installed package first, then
                            // supported API level. Only when both pass is the order requested, and
                            // the answer arrives on "WXPAY".
                            if (!isWeiXinAvailable()) {
                                showToast("请安装微信客户端！");
                            } else if (!checkWx()) {
                                showToast("微信版本过低，不能支付！");
                            } else {
                               payViewModel.wxpay(this,mBeans.get(payIndex).getTitle(),1,payImei);
                            }
                            break;
                    }
                });


        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // msg.obj is the map returned by payV2, and PayResult reads status, result and
                    // memo from it. For any status other than success, the memo is shown as the
                    // toast text.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MyLog.d(resultInfo);
                        showToast("支付成功");
                    } else {
                        showToast(payResult.getMemo());
                    }
                }
            }
        };
        // A code of 1 carries an error message to show; any other code carries the Alipay order
        // string in msg. payV2 blocks until the Alipay flow ends, so it runs on a new thread, and
        // its result map reaches mHandler with what set to 1.
        LiveDataBus.getInstance()
                .with("PAY",MsgBean.class)
                .observe(this, bean -> {
                    if(bean.getCode()==1){
                       showToast(bean.getMsg());
                    }else{
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(this);
                            Map<String, String> result = alipay.payV2(bean.getMsg(), true);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });

        // Code 1 again means an error message; otherwise the WxBean fields become a PayReq.
        LiveDataBus.getInstance()
                .with("WXPAY",WxBean.class)
                .observe(this,bean -> {
                    if(bean.getCode()==1){
                        showToast(bean.getMsg());
                    }else{
                        // handleIntent processes this activity's launching intent with a handler
                        // that only logs the response code and text.
                        wxapi.handleIntent(getIntent(), new IWXAPIEventHandler() {
                            @Override
                            public void onReq(BaseReq baseReq) {

                            }

                            @Override
                            public void onResp(BaseResp baseResp) {
                                MyLog.d(baseResp.errCode+baseResp.errStr);
                                if(baseResp.getType() ==  ConstantsAPI.COMMAND_PAY_BY_WX){
                                    MyLog.d(baseResp.errCode + baseResp.errStr);
                                }
                            }

                        });
                        // Each PayReq field is copied as-is from the bean, and sendReq hands the
                        // request to the WeChat app.
                        PayReq request = new PayReq();
                        request.appId = bean.getAppid();
                        request.partnerId = bean.getPartnerid();
                        request.prepayId = bean.getPrepayid();
                        request.nonceStr = bean.getNoncestr();
                        request.timeStamp = bean.getTimestamp();
                        request.packageValue = bean.getPackageValue();
                        request.sign = bean.getSign();
                        request.extData = "app data"; // optional
                        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                        wxapi.sendReq(request);
                    }
                });

    }

    /**
     * 判断微信是否安装
     */
    public boolean isWeiXinAvailable() {
        // Looks for the WeChat package name among the installed packages.
        return appIsAvailable("com.tencent.mm");
    }

    /**
     * 检测微信版本是否支持微信支付
     */
    private boolean checkWx() {
        // Combines the package scan with the SDK's own install check, then compares the SDK's
        // reported supported API level with a fixed minimum; && stops at the first false.
        return isWeiXinAvailable() && wxapi.isWXAppInstalled() && wxapi.getWXAppSupportAPI() >= 0x22000001;
    }

    /**
     * Linear scan of getInstalledPackages(0). Returns true on the first exact name match, and
     * false for a null list or one with no match.
     */
    private boolean appIsAvailable(String packagename) {
        List<PackageInfo> packageInfos = getPackageManager()
                .getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals(packagename)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes every "¥" and parses the rest as a double, e.g. "¥15" gives 15.0. Any other
     * non-numeric text makes parseDouble throw NumberFormatException.
     */
    double getPrice(String s) {
        String mon = "¥";
        return Double.parseDouble(s.replace(mon, ""));
    }

}
