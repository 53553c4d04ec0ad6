package com.example.jishiwaimaimerchant.http;

import com.example.jishiwaimaimerchant.bean.AftersaleorderBean;
import com.example.jishiwaimaimerchant.bean.AsBean;
import com.example.jishiwaimaimerchant.bean.BaseBean;
import com.example.jishiwaimaimerchant.bean.BaseEntity;
import com.example.jishiwaimaimerchant.bean.BiddingBean;
import com.example.jishiwaimaimerchant.bean.BoothBean;
import com.example.jishiwaimaimerchant.bean.BuynowBean;
import com.example.jishiwaimaimerchant.bean.CanteenBean;
import com.example.jishiwaimaimerchant.bean.CashouttypeBean;
import com.example.jishiwaimaimerchant.bean.CoBean;
import com.example.jishiwaimaimerchant.bean.CommentBean;
import com.example.jishiwaimaimerchant.bean.CommentlistBean;
import com.example.jishiwaimaimerchant.bean.CouponBean;
import com.example.jishiwaimaimerchant.bean.ExtendorderBean;
import com.example.jishiwaimaimerchant.bean.GetmerinBean;
import com.example.jishiwaimaimerchant.bean.HelplistBean;
import com.example.jishiwaimaimerchant.bean.ImgBean;
import com.example.jishiwaimaimerchant.bean.Infobean;
import com.example.jishiwaimaimerchant.bean.IntrBean;
import com.example.jishiwaimaimerchant.bean.KindBean;
import com.example.jishiwaimaimerchant.bean.LoginBean;
import com.example.jishiwaimaimerchant.bean.MerinBean;
import com.example.jishiwaimaimerchant.bean.MertypeBean;
import com.example.jishiwaimaimerchant.bean.MrlistBean;
import com.example.jishiwaimaimerchant.bean.OrderBean;
import com.example.jishiwaimaimerchant.bean.OrderinfoBean;
import com.example.jishiwaimaimerchant.bean.PhoneBean;
import com.example.jishiwaimaimerchant.bean.ProductBean;
import com.example.jishiwaimaimerchant.bean.ProductDetailBean;
import com.example.jishiwaimaimerchant.bean.QrcodeBean;
import com.example.jishiwaimaimerchant.bean.RechargeBean;
import com.example.jishiwaimaimerchant.bean.RepayBean;
import com.example.jishiwaimaimerchant.bean.ReturnBean;
import com.example.jishiwaimaimerchant.bean.ScanorderBean;
import com.example.jishiwaimaimerchant.bean.SchoolBean;
import com.example.jishiwaimaimerchant.bean.StartpriceBean;
import com.example.jishiwaimaimerchant.bean.StatsBean;
import com.example.jishiwaimaimerchant.bean.TurnoverBean;
import com.example.jishiwaimaimerchant.bean.VersionBean;
import com.example.jishiwaimaimerchant.bean.WifiprintBean;
import com.example.jishiwaimaimerchant.bean.Zfbbean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit service for the merchant backend; every relative path resolves against the Retrofit
 * instance's base URL, which is set where the service is built. Form endpoints send each HashMap
 * entry as one url-encoded field, so callers own the field names and must match the server's
 * spelling exactly; a key the server does not expect is sent anyway and a missing one is not
 * caught here. Several paths are bound more than once with different response beans (reg_shop,
 * shop_condition, contentsInfo, repay, verificationDetail), so the bean chosen decides how the
 * same reply is parsed, and changing a path in one method does not change its twin. Each call
 * returns a cold Observable: nothing goes out until it is subscribed, and subscribing twice sends
 * the request twice.
 */
public interface HttpService {
    /**
     * 商户注册（需要token）
     * @param reg_type     1入驻（申请提现要先入驻）
     * @param shop_name     商户名称
     * @param full_name     真实姓名
     * @param mobile     手机号
     * @param id_card_num     身份证号
     * @param id_card_front     身份证正
     * @param id_card_rev     身份证反
     * @param biz_license     营业执照
     * @param open_bank     开户行
     * @param bank_branch     开户支行
     * @param bank_num     银行卡号
     * @param area_id     区域id
     * @param type_id     经营品类
     * @return
     */
    @FormUrlEncoded
    @POST("reg_shop")
    Observable<BaseBean> Updatemerin(@FieldMap HashMap<String,Object> params);

    /**
     * 校验token（店铺状态）
     * @return
     */
    @FormUrlEncoded
    @POST("shop_condition")
    Observable<BaseBean> checktoken(@FieldMap HashMap<String,Object> params);
    /**
     * 上传文件（需要token）
     * @param file
     * @return
     */
    @Multipart
    @POST("upload")
    Observable<ImgBean> sendimg(@Part MultipartBody.Part file);

    /**
     * 上传单个文件
     * @param file
     * @return
     */
    @Multipart
    @POST("filesUpload")
    Observable<String> uploadFile(@Part MultipartBody.Part file);

    /**
     * 上传多个文件
     * @param file
     * @return
     */
    @Multipart
    @POST("appUpload")
    Observable<String> uploadFile(@Part List<MultipartBody.Part> file);
    /**
     * 忘记密码（需要token）
     * @param phone
     * @param password
     * @param captcha
     * @return
     */
    @FormUrlEncoded
    @POST("password")
    Observable<BaseBean> password(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 注册
     * @param mobile
     * @param captcha
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("register")
    Observable<BaseBean> register(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 登录
     * @param mobile
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginBean> login(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 获取手机短信验证码
     * @param mobile
     * @param unique
     * @param flag
     * @return
     */
    @FormUrlEncoded
    @POST("verify")
    Observable<BaseBean> getcode(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商家入驻主营类目
     * @return
     */
    @POST("shop_type")
    Observable<BaseEntity<MertypeBean>> getmt();

    /**
     * 提交入驻信息
     * @param authorization
     * @param reg_type
     * @param shop_name
     * @param full_name
     * @param mobile
     * @param id_card_num
     * @param id_card_front
     * @param id_card_rev
     * @param biz_license
     * @param open_bank
     * @param bank_branch
     * @param bank_num
     * @param area_id
     * @param type_id
     * @return
     */
    @FormUrlEncoded
    @POST("reg_shop")
    Observable<MerinBean> merin(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 店铺信息
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("shopInfo")
    Observable<GetmerinBean> Getmerin(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 校园管理 渠道列表
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getCanteenList")
    Observable<BaseEntity<CanteenBean> > getma(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 修改密码（需要token）
     * @param oldpassword
     * @param newpassword
     * @return
     */
    @FormUrlEncoded
    @POST("editpassword")
    Observable<BaseBean> changepw(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 修改手机号（需要token）
     * @param oldmobile
     * @param oldcaptcha
     * @param newmobile
     * @param newcaptcha
     * @return
     */
    @FormUrlEncoded
    @POST("editMobile")
    Observable<BaseBean> changephone(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 提现页面
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getWithdrawType")
    Observable<CashouttypeBean> getWithdrawType(@FieldMap HashMap<String,Object> map);
    /**
     * 流水记录（需要token）
     * @param authorization
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("shop_yongjin")
    Observable<TurnoverBean> getturnoverlist(@FieldMap HashMap<String,Object> map);
    /**
     * 订单统计（需要token）
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getStatisticsList")
    Observable<StatsBean> getstats(@FieldMap HashMap<String,Object> map);
    /**
     * 分类列表（需要token）
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("category_list")
    Observable<KindBean> GetKindlist(@FieldMap HashMap<String,Object> map);
    /**
     * 所有商品分类列表（需要token）
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("library_product_list")
    Observable<CoBean> getallco(@FieldMap HashMap<String,Object> map);
    /**
     * 添加分类（需要token）
     * @param h_id
     * @param category_name
     * @return
     */
    @FormUrlEncoded
    @POST("add_category")
    Observable<BaseBean> foundcokind(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 删除分类
     * @param authorization
     * @param category_id
     * @return
     */
    @FormUrlEncoded
    @POST("category_del")
    Observable<BaseBean> Deletecokind(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 我的商品列表
     * @param authorization
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("product_list")
    Observable<CoBean> getco(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商品上下架
     * @param authorization
     * @param ids
     * @param isStatus
     * @return
     */
    @FormUrlEncoded
    @POST("product_sale")
    Observable<BaseBean> coupd(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商品添加
     * @param authorization
     * @param pid
     * @param home_status
     * @param recommend_status
     * @param libraryproduct_id
     * @param h_id
     * @param category_id
     * @param selling_price
     * @param sub_name
     * @param description
     * @param product_name
     * @param product_img
     * @return
     */
    @FormUrlEncoded
    @POST("add_product")
    Observable<BaseBean> addco(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 关于我们
     * @param authorization
     * @param tag
     * @return
     */
    @FormUrlEncoded
    @POST("contentsInfo")
    Observable<IntrBean> introduce(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 添加商品到商品库
     * @param authorization
     * @param h_id
     * @param product_name
     * @param product_img
     * @return
     */
    @FormUrlEncoded
    @POST("library_product_adds")
    Observable<BaseBean> librarycoadd(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 帮助中心列表
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("contentsList")
    Observable<HelplistBean> gethelplist(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 客服电话
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("customerService")
    Observable<BaseEntity<PhoneBean>> customerService(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 联系我们
     * @param authorization
     * @param tag
     * @return
     */
    @FormUrlEncoded
    @POST("interaction")
    Observable<BaseBean> interaction(@FieldMap HashMap<String,Object> hashMap);

    /**
     * 获取版本
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getEditionInfo")
    Observable<VersionBean> version(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 订单列表（需要token）
     * @param authorization
     * @param page
     * @param limit
     * @param order_status
     * @return
     */
    @FormUrlEncoded
    @POST("shop_orderlist")
    Observable<OrderBean> getorder(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 订单详情（需要token）
     * @return
     */
    @FormUrlEncoded
    @POST("shopOrderInfo")
    Observable<OrderinfoBean> getorderinfo(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 取消订单（需要token）
     * @param authorization
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("cancellation")
    Observable<BaseBean> cancellation(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 呼叫骑手（需要token）
     * @param authorization
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("callShipping")
    Observable<BaseBean>callshipping(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 抢单（需要token）
     * @param authorization
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("shopOrderReceiving")
    Observable<BaseBean> takeorder(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 结算提现（需要token）
     * @param authorization
     * @param cash_type
     * @param cash_fee
     * @param payment_type
     * @return
     */
    @FormUrlEncoded
    @POST("shop_cash")
    Observable<BaseBean> cashout(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 起送费
     * @param authorization
     * @param pid
     * @param shipping_money
     * @return
     */
    @FormUrlEncoded
    @POST("setStoreFreight")
    Observable<BaseBean> yunfei(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 我的评论（需要token）
     * @param authorization
     * @param status
     * @param order_type
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("evaluatesList")
    Observable<CommentlistBean> getcomment(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 订单评论详情（需要token）
     * @param authorization
     * @param evaluate_id
     * @return
     */
    @FormUrlEncoded
    @POST("evaluatesDetails")
    Observable<CommentBean> comment(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取店铺白名单（需要token）
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getRebateInfo")
    Observable<BaseEntity<ReturnBean>> getRebateInfo(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 设置返彩店铺
     * @param authorization
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("setRebateInfo")
    Observable<BaseBean> setRebateInfo(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 设置订单起送价
     * @param authorization
     * @param price
     * @return
     */
    @FormUrlEncoded
    @POST("setStartingPrice")
    Observable<BaseBean> setStartingPrice(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取订单起送价
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getStartingPrice")
    Observable<StartpriceBean> getStartingPrice(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取返彩拉新二维码图片
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getStoreQrcode")
    Observable<QrcodeBean> getStoreQrcode(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 退款订单列表
     * @param authorization
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("refundOrderInfo")
    Observable<AftersaleorderBean> aftersaleorder(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 取消退款订单（需要token）
     * @param authorization
     * @param cancel_msg
     * @return
     */
    @FormUrlEncoded
    @POST("storeHandleRefund")
    Observable<BaseBean> aftersale(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 我的积分
     * @return
     */
    @FormUrlEncoded
    @POST("memberRechargeList")
    Observable<MrlistBean> memberRechargeList(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商户购买优惠券
     * @param authorization
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("buynow")
    Observable<BaseBean> buyBooths(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商户购买优惠券需要的积分
     * @param authorization
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("buynowAmount")
    Observable<BuynowBean> buynowAmount(@FieldMap HashMap<String,Object> hashMap);
    /**
     *商家优惠券列表
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("storesCouponList")
    Observable<CouponBean> getcoupon(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商家删除优惠券
     * @param authorization
     * @param coupon_id
     * @return
     */
    @FormUrlEncoded
    @POST("storesDelCoupon")
    Observable<BaseBean> deletecoupon(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商家添加优惠券
     * @param authorization
     * @param amount_money
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("storesAddCoupon")
    Observable<BaseBean> addcoupon(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 提交充值金额
     * @param authorization
     * @param recharge_amount
     * @param state
     * @return
     */
    @FormUrlEncoded
    @POST("submitRecharge")
    Observable<RechargeBean> submitRecharge(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取摄影窗口
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("getBooths")
    Observable<BoothBean> getBooths(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 提交支付
     * @param authorization
     * @param payment_type
     * @param total_fee
     * @param type
     * @param voucher
     * @return
     */
    @FormUrlEncoded
    @POST("repay")
    Observable<RepayBean> repay(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 提交支付（支付宝APP支付）
     * @param authorization
     * @param payment_type
     * @param total_fee
     * @param type
     * @param voucher
     * @return
     */
    @FormUrlEncoded
    @POST("repay")
    Observable<Zfbbean> zfbpay(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 录入商家小票（需要token）
     * @param authorization
     * @param print_status
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("fprinterAdd")
    Observable<BaseBean> fprinterAdd(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取手机小票信息
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("fprinterInfo")
    Observable<WifiprintBean> fprinterInfo(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 开启关闭小票
     * @param authorization
     * @param print_status
     * @return
     */
    @FormUrlEncoded
    @POST("setFprinterOpen")
    Observable<BaseBean> setFprinterOpen(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 自销订单列表
     * @param authorization
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("getStatisticsDetail")
    Observable<OrderBean> getStatisticsDetail(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 推广订单列表
     * @return
     */
    @FormUrlEncoded
    @POST("extensionOrderList")
    Observable<ExtendorderBean> extendorder(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取扫码点单订单列表
     * @param authorization
     * @param keyword
     * @param start_time
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @POST("getOrdersScanList")
    Observable<ScanorderBean> getscanorder(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取订单核销详情信息
     * @param authorization
     * @param sorder_id
     * @return
     */
    @FormUrlEncoded
    @POST("verificationDetail")
    Observable<OrderinfoBean> verificationDetail(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 手机端取消核销订单
     * @param authorization
     * @param sorder_no
     * @return
     */
    @FormUrlEncoded
    @POST("receiptCodeCancel")
    Observable<BaseBean> takecode(@FieldMap HashMap<String,Object> hashMap);
    /**
     *手机端比较订单核销码，是否匹配
     * @param authorization
     * @param receipt_code
     * @return
     */
    @FormUrlEncoded
    @POST("verificationDetail")
    Observable<BaseBean> verificationDetail1(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 改变摄影窗口是否展示
     * @param authorization
     * @param is_show
     * @return
     */
    @FormUrlEncoded
    @POST("editBusiness")
    Observable<BaseBean> business(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 获取竞拍列表
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("listBidding")
    Observable<BiddingBean> getbidding(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 删除竞拍函数
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("delBidding")
    Observable<BaseBean> delBidding(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 添加竞拍函数
     * @param authorization
     * @param shop_id
     * @return
     */
    @FormUrlEncoded
    @POST("addBidding")
    Observable<BaseBean> createbidding(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 内容详情
     * @return
     */
    @FormUrlEncoded
    @POST("contentsInfo")
    Observable<Infobean> contentsInfo(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 更新竞拍列表函数
     * @param authorization
     * @return
     */
    @FormUrlEncoded
    @POST("updateBidding")
    Observable<BaseBean> updateBidding(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商家限时特惠商品列表
     * @param authorization
     * @param page
     * @param pageSize
     * @param pid
     * @return
     */
    @FormUrlEncoded
    @POST("discount_product_list")
    Observable<BaseEntity<ProductBean>> discount_product_list(@FieldMap HashMap<String,Object> hashMap);
    /**
     * 商家限时特惠商品添加
     */
    @FormUrlEncoded
    @POST("discount_product_set")
    Observable<BaseBean> discount_product_set(@FieldMap HashMap<String,Object> hashMap);

    /**
     * Detail of one time-limited discount product; the reply is wrapped in BaseEntity like the
     * discount product list, so both are unwrapped the same way.
     */
    @FormUrlEncoded
    @POST("discount_product_detail")
    Observable<BaseEntity<ProductDetailBean>> discount_product_detail(@FieldMap HashMap<String,Object> hashMap);

    /**
     * Deletes a time-limited discount product. With FormUrlEncoded, Retrofit requires at least one
     * field, so passing an empty map makes the call fail before any request is sent; this rule
     * holds for every form method in this interface.
     */
    @FormUrlEncoded
    @POST("discount_product_del")
    Observable<BaseBean> discount_product_del(@FieldMap HashMap<String,Object> hashMap);

    /**
     * School list wrapped in BaseEntity. It takes a FieldMap like every other form call here, so
     * callers pass a map even if there are no filters, and the map must not be empty.
     */
    @FormUrlEncoded
    @POST("getSchoolList")
    Observable<BaseEntity<SchoolBean>> getSchoolList(@FieldMap HashMap<String,Object> hashMap);

    /**
     * Binds a WeChat account to the shop; only success or failure comes back, read through
     * BaseBean.
     */
    @FormUrlEncoded
    @POST("bind_weixin")
    Observable<BaseBean> bind_weixin(@FieldMap HashMap<String,Object> hashMap);
    /**
     * Posts to the same shop_condition path as checktoken but parses the reply as AsBean, so
     * callers needing the state fields use this method while checktoken only sees the BaseBean
     * fields. A change to the server reply for this path affects both methods.
     */
    @FormUrlEncoded
    @POST("shop_condition")
    Observable<AsBean> Astate(@FieldMap HashMap<String,Object> hashMap);
}
