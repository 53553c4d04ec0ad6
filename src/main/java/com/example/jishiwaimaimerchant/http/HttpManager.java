/*
 * Wraps the merchant backend's HTTP endpoints behind plain method calls. The constructor asks the
 * inherited getRetrofit for a client bound to AppConfig.BASE_URL, then has Retrofit generate an
 * HttpService implementation, which it keeps in the service field. Every public method passes its
 * arguments to the matching HttpService method and hands that method's return value, together with
 * the caller's Observer, to the inherited setSubscribe. Most methods take a HashMap of request
 * parameters; one takes a multipart image part and one takes none. No method returns anything, so
 * the caller sees each outcome only through the Observer it passed in. The class keeps no state
 * besides service and imposes no call order of its own.
 */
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
import com.solrenex.library.network.BaseNetWork;

import io.reactivex.Observer;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class HttpManager extends BaseNetWork {

    /**
     * The Retrofit-generated HttpService, set once in the constructor and used by every wrapper
     * below; it is neither final nor private, so code in this package could replace it.
     */
    HttpService service;

    public HttpManager() {
        // Each HttpManager builds its client from BASE_URL, which is fixed when AppConfig loads,
        // so changing the merchant.baseUrl property after that does not redirect managers created
        // later.
        service = getRetrofit(AppConfig.BASE_URL).create(HttpService.class);
    }

//    登录
    public void login(HashMap<String, Object> map, Observer<LoginBean> observer){
        // The map is forwarded as it is: nothing here adds, checks or copies keys, so callers must
        // supply exactly the parameter names the endpoint expects, and this holds for every
        // map-based wrapper below.
        setSubscribe(service.login(map),observer);
    }
    //    商户绑定微信
    public void bind_weixin(HashMap<String, Object> map, Observer<BaseBean> observer){
        // Uses the same forwarding pattern as login, with the Observer typed to BaseBean, the
        // result type shared by many calls in this class.
        setSubscribe(service.bind_weixin(map),observer);
    }
//充值回调
    public void repay(HashMap<String, Object> map, Observer<RepayBean> observer){
        setSubscribe(service.repay(map),observer);
    }
//支付宝支付
    public void zfbpay(HashMap<String, Object> map, Observer<Zfbbean> observer){
        setSubscribe(service.zfbpay(map),observer);
    }
    //    获取实时返佣信息
    public void getRebateInfo(HashMap<String, Object> map, Observer<BaseEntity<ReturnBean>> observer){
        // The response is parsed into the generic BaseEntity wrapped around ReturnBean, not into a
        // bean of its own, so an Observer written for a bare ReturnBean will not fit here.
        setSubscribe(service.getRebateInfo(map),observer);
    }
    //    特价商品列表
    public void discount_product_list(HashMap<String, Object> map, Observer<BaseEntity<ProductBean>> observer){
        setSubscribe(service.discount_product_list(map),observer);
    }
    // 库
    public void librarycoadd(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.librarycoadd(map),observer);
    }
//特价商品详情
    public void discount_product_detail(HashMap<String, Object> map, Observer<BaseEntity<ProductDetailBean>> observer){
        // The detail call yields BaseEntity<ProductDetailBean> while the list call above yields
        // BaseEntity<ProductBean>, so the two observers are not interchangeable.
        setSubscribe(service.discount_product_detail(map),observer);
    }
//    特价商品设置
    public void discount_product_set(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.discount_product_set(map),observer);
    }
//特价商品删除
    public void discount_product_del(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.discount_product_del(map),observer);
    }
//    设置实时返佣信息
    public void setRebateInfo(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.setRebateInfo(map),observer);
    }
// 用户注册
public void register(HashMap<String, Object> map, Observer<BaseBean> observer){
    setSubscribe(service.register(map),observer);
}
//    会员充值方案
public void memberRechargeList(HashMap<String, Object> map, Observer<MrlistBean> observer){
    // Plans arrive as MrlistBean, but submitRecharge below returns RechargeBean, so a recharge
    // flow needs one observer of each type.
    setSubscribe(service.memberRechargeList(map),observer);
}
//    商家会员充值提交
public void submitRecharge(HashMap<String, Object> map, Observer<RechargeBean> observer){
    setSubscribe(service.submitRecharge(map),observer);
}

//   获取起送价
public void getStartingPrice(HashMap<String, Object> map, Observer<StartpriceBean> observer){
    // The price is read into StartpriceBean; setStartingPrice below reports only a BaseBean, so
    // read again if the stored value is needed after a change.
    setSubscribe(service.getStartingPrice(map),observer);
}
//    设置起送价
public void setStartingPrice(HashMap<String, Object> map, Observer<BaseBean> observer){
    setSubscribe(service.setStartingPrice(map),observer);
}
//    打印机信息
    public void fprinterInfo(HashMap<String, Object> map, Observer<WifiprintBean> observer){
        // Printer details come back as WifiprintBean, while the switch and save calls below return
        // only BaseBean.
        setSubscribe(service.fprinterInfo(map),observer);
    }
//自动打印开关
    public void setFprinterOpen(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.setFprinterOpen(map),observer);
    }

    //保存打印数据
    public void fprinterAdd(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.fprinterAdd(map),observer);
    }

    // 未打印订单
    public void merin(HashMap<String, Object> map, Observer<MerinBean> observer){
        // Takes an Observer<MerinBean>, not the GetmerinBean used by Getmerin further down; the
        // names are close, but the types differ.
        setSubscribe(service.merin(map),observer);
    }

    //    商户获取验证单号密码
    public void password(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.password(map),observer);
    }

    //    更新所有未打印订单状态
    public void Updatemerin(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.Updatemerin(map),observer);
    }

    /**
     * 上传图片
     * @param img
     * @param observer
     */
    public void sendimg(MultipartBody.Part img, Observer<ImgBean> observer) {
        // Unlike the map-based wrappers, this takes a single MultipartBody.Part built by the
        // caller, so its part name and media type must already match what HttpService.sendimg
        // declares.
        setSubscribe(service.sendimg(img), observer);
    }


//    创建分类
    public void foundcokind(HashMap<String, Object> map, Observer<BaseBean> observer) {
        setSubscribe(service.foundcokind(map), observer);
    }
//    删除分类
    public void Deletecokind(HashMap<String, Object> map, Observer<BaseBean> observer) {
        setSubscribe(service.Deletecokind(map), observer);
    }
//    商家分类列表
    public void getmt( Observer<BaseEntity<MertypeBean>> observer) {
        // This is the only wrapper without request parameters, because HttpService.getmt takes
        // none; adding a filter means changing both signatures.
        setSubscribe(service.getmt(), observer);
    }

//    获取食堂列表
    public void getma( HashMap<String, Object> map,Observer<BaseEntity<CanteenBean>> observer){
        // The canteen list is wrapped as BaseEntity<CanteenBean>, the same wrapper shape as the
        // school list below.
        setSubscribe(service.getma(map), observer);
    }

//  获取学校列表
    public void getSchoolList( HashMap<String, Object> map,Observer<BaseEntity<SchoolBean>> observer) {
        setSubscribe(service.getSchoolList(map), observer);
    }

    /**
     * 获取当前商户 售后状态
     */
    public void astate(HashMap<String,Object> map,Observer<AsBean> observer){
        // Forwards to service.Astate with a capital A, so the interface method's name differs from
        // this wrapper's; renaming one without the other stops this class compiling.
        setSubscribe(service.Astate(map),observer);
    }

//校验token
public void checktoken(HashMap<String, Object> map, Observer<BaseBean> observer){
    // Only a BaseBean comes back, so the caller reads the token check's outcome from that bean's
    // fields.
    setSubscribe(service.checktoken(map),observer);
}
 //商户信息
    public void Getmerin(HashMap<String,Object> map,Observer<GetmerinBean> observer) {
    // The capitalised name matches service.Getmerin; the result is GetmerinBean, not the MerinBean
    // from merin above.
    setSubscribe(service.Getmerin(map),observer);
}
//    分类列表
public void GetKindlist(HashMap<String,Object> map,Observer<KindBean> observer) {
    setSubscribe(service.GetKindlist(map),observer);
}
    //暂停/开启营业
    public void business(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.business(map),observer);
    }
    //    运费
    public void yunfei(HashMap<String, Object> map, Observer<BaseBean> observer){

        // Forwards the map to service.yunfei, and the reply is parsed as BaseBean.
        setSubscribe(service.yunfei(map),observer);
    }

    //    注销账号

    public void cancellation(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.cancellation(map),observer);
    }
//查看一口价金额
    public void buynowAmount(HashMap<String, Object> map, Observer<BuynowBean> observer){
        // The amount arrives in BuynowBean, the only place this class uses that type.
        setSubscribe(service.buynowAmount(map),observer);
    }

    //   编辑第三方优惠
    public void coupd(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.coupd(map),observer);
    }

//    第三方优惠列表
public void getco(HashMap<String, Object> map, Observer<CoBean> observer){
    // getco and getallco both deliver CoBean, so one observer class can serve both lists; they
    // differ only in the service method they call.
    setSubscribe(service.getco(map),observer);
}

//    获取所有第三方优惠卷
    public void getallco(HashMap<String, Object> map, Observer<CoBean> observer){
        setSubscribe(service.getallco(map),observer);
    }

//    添加第三方优惠
    public void addco(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.addco(map),observer);
    }
//    添加优惠券
public void addcoupon(HashMap<String, Object> map, Observer<BaseBean> observer){
    setSubscribe(service.addcoupon(map),observer);
}
//    优惠劵列表
    public void getcoupon(HashMap<String, Object> map, Observer<CouponBean> observer){
        setSubscribe(service.getcoupon(map),observer);
    }

//优惠券删除接口
    public void delectcoupon(HashMap<String, Object> map, Observer<BaseBean> observer){
        // The wrapper is spelled delectcoupon but calls service.deletecoupon, so search for the
        // latter when changing the endpoint.
        setSubscribe(service.deletecoupon(map),observer);
    }

//    商户提现接口
public void cashout(HashMap<String, Object> map, Observer<BaseBean> observer){
    setSubscribe(service.cashout(map),observer);
}
//    商户账户收支流水

    public void getTurnoverlist(HashMap<String, Object> map, Observer<TurnoverBean> observer){
        // Forwards to service.getturnoverlist with a lower-case t, unlike this wrapper's name, and
        // fills TurnoverBean.
        setSubscribe(service.getturnoverlist(map),observer);
    }

//     修改手机号
    public void changephone(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.changephone(map),observer);
    }

//修改密码
    public void changepw(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.changepw(map),observer);
    }

    /**
     * getbooth is served by service.getBooths, which is plural and camel-cased, and it delivers
     * BoothBean.
     */
    public void getbooth(HashMap<String, Object> map, Observer<BoothBean> observer) {
        setSubscribe(service.getBooths(map), observer);
    }

    /**
     * buybooth likewise calls service.buyBooths, and only a BaseBean comes back.
     */
    public void buybooth(HashMap<String, Object> map, Observer<BaseBean> observer) {
        setSubscribe(service.buyBooths(map), observer);
    }

    /**
     * Extended order data arrives as ExtendorderBean, a type used nowhere else in this class.
     */
    public void extendorder(HashMap<String, Object> map, Observer<ExtendorderBean> observer) {
        setSubscribe(service.extendorder(map), observer);
    }

//    竞价排名提交
public void createbidding(HashMap<String, Object> map, Observer<BaseBean> observer) {
    setSubscribe(service.createbidding(map), observer);
}
//竞价排名列表
public void getbidding(HashMap<String, Object> map, Observer<BiddingBean> observer) {
    // The bidding list comes back as BiddingBean, while the create, update and delete calls around
    // it return only BaseBean.
    setSubscribe(service.getbidding(map), observer);
}

/**
 * The result is parsed into Infobean, spelled with a lower-case b.
 */
public void contentsInfo(HashMap<String, Object> map, Observer<Infobean> observer) {
    setSubscribe(service.contentsInfo(map), observer);
}
/**
 * 获取门店二维码
 */
public void getStoreQrcode(HashMap<String, Object> map, Observer<QrcodeBean> observer) {
    // The store QR code arrives as QrcodeBean.
    setSubscribe(service.getStoreQrcode(map), observer);
}

//竞价排名修改
    public void updateBidding(HashMap<String, Object> map, Observer<BaseBean> observer) {
        setSubscribe(service.updateBidding(map), observer);
    }


/**
 * Removes a bidding entry through service.delBidding, and the caller gets only a BaseBean.
 */
public void delBidding(HashMap<String, Object> map, Observer<BaseBean> observer) {
    setSubscribe(service.delBidding(map), observer);
}
/**
 * 订单列表
 */
public void getorder(HashMap<String, Object> map,Observer<OrderBean> observer) {
    setSubscribe(service.getorder(map),observer);
}
//    历史订单
public void getStatisticsDetail(HashMap<String, Object> map,Observer<OrderBean> observer) {
    // getStatisticsDetail shares OrderBean with getorder, so one list observer can render either
    // result.
    setSubscribe(service.getStatisticsDetail(map),observer);
}
/**
 * 订单详情
 */
public void getorderinfo(HashMap<String, Object> map,Observer<OrderinfoBean> observer) {
    setSubscribe(service.getorderinfo(map),observer);
}
//    核销信息
    public void verificationDetail(HashMap<String, Object> map,Observer<OrderinfoBean> observer) {
        // Reuses OrderinfoBean from getorderinfo, so the detail screen's observer type also fits
        // here.
        setSubscribe(service.verificationDetail(map),observer);
    }

    /**
     * verificationDetail1 calls its own service method and gets back only a BaseBean, not the
     * OrderinfoBean of verificationDetail.
     */
    public void verificationDetail1(HashMap<String, Object> map,Observer<BaseBean> observer) {
        setSubscribe(service.verificationDetail1(map),observer);
    }
//    接单
public void takeorder(HashMap<String, Object> map,Observer<BaseBean> observer) {
    setSubscribe(service.takeorder(map),observer);
}
//商户呼叫骑手
public void callshipping(HashMap<String, Object> map, Observer<BaseBean> observer) {
    setSubscribe(service.callshipping(map),observer);
}
//    获取售后订单列表
public void aftersaleorder(HashMap<String, Object> map, Observer<AftersaleorderBean> observer) {
    // After-sale orders arrive as AftersaleorderBean, while aftersale below returns only BaseBean.
    setSubscribe(service.aftersaleorder(map),observer);
}
//    商家处理售后

    public void aftersale(HashMap<String, Object> map, Observer<BaseBean> observer) {
        setSubscribe(service.aftersale(map),observer);
    }

    /**
     * 获取扫码订单列表
     */
    public void getscanorder(HashMap<String, Object> map, Observer<ScanorderBean> observer) {
        // The scan-order list is parsed as ScanorderBean; takecode below reports only a BaseBean.
        setSubscribe(service.getscanorder(map),observer);
    }
//    扫码取货
    public void takecode(HashMap<String, Object> map, Observer<BaseBean> observer) {
        setSubscribe(service.takecode(map),observer);
    }
//获取商家余额/积分
    public void getstats(HashMap<String, Object> map, Observer<StatsBean> observer) {
        // Balance and points come back together in StatsBean.
        setSubscribe(service.getstats(map),observer);
    }
//    评论列表
    public void getcommentlist(HashMap<String, Object> map, Observer<CommentlistBean> observer) {
        // Forwards to service.getcomment, not getcommentlist, and fills CommentlistBean; the reply
        // call below returns CommentBean instead.
        setSubscribe(service.getcomment(map),observer);
    }

// 回复评论
    public void comment(HashMap<String, Object> map, Observer<CommentBean> observer) {
        setSubscribe(service.comment(map),observer);
    }

//    获取安全码
public void getcode(HashMap<String, Object> map, Observer<BaseBean> observer) {
    setSubscribe(service.getcode(map),observer);
}
    /**
     * The help entries arrive as HelplistBean.
     */
    public void gethelplist(HashMap<String, Object> map, Observer<HelplistBean> observer) {
        setSubscribe(service.gethelplist(map),observer);
    }
    /**
     * 联系客服
     */
    public void interaction(HashMap<String, Object> map, Observer<BaseBean> observer){
        setSubscribe(service.interaction(map),observer);
    }
    //应用介绍
    public void introduce(HashMap<String, Object> map, Observer<IntrBean> observer){
        setSubscribe(service.introduce(map),observer);
    }
//联系客服
    public void customerService(HashMap<String, Object> map, Observer<BaseEntity<PhoneBean>> observer){
        // customerService uses BaseEntity<PhoneBean> while interaction above returns BaseBean, so
        // the two support calls need different observers.
        setSubscribe(service.customerService(map),observer);
    }
//    APP版本
    public void version(HashMap<String, Object> map, Observer<VersionBean> observer) {
        // The version data is parsed into VersionBean.
        setSubscribe(service.version(map),observer);
    }
    //    获取提现方式
    public void getWithdrawType(HashMap<String, Object> map, Observer<CashouttypeBean> observer) {
        // Withdrawal methods arrive as CashouttypeBean, separate from cashout, which returns only
        // BaseBean.
        setSubscribe(service.getWithdrawType(map),observer);
    }
}
