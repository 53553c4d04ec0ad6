/*
 * Stand-in data for the merchant app's REST backend (see MerchantBackend): the records it keeps in
 * memory, with public fields so that tests and the start can read what reached the backend.
 * Platform-owned data (schools, shop types, pages, library goods, booths ...) is the Seed, read from
 * seed.json beside this file.
 */
package merchantbackend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Model {
    private Model() {
    }

    public static final class Account {
        public int id, shopId;
        public boolean clerk;
        public String mobile, password, token, deviceToken = "", openid = "", unionid = "";
    }

    public static final class Shop {
        public int id, ownerId, status, isBusiness, isAutomatic, isReduction;
        public String remark = "", fullAmount = "0", startingPrice = "0", sn = "", key = "", isOpenSn = "0";
        public String cashName = "", cashMobile = "", cashBank = "", cashCardNo = "";
        public double balance, totalamount;
        /** The reg_shop form fields as last sent. */
        public final Map<String, String> form = new HashMap<>();
        /** Rebate settings per type ("1", "2"), keyed by the reply's field names. */
        public final Map<String, Map<String, String>> rebates = new HashMap<>();
    }

    public static final class Category {
        public int id, shopId, listOrder;
        public String name, isEssential;
    }

    public static final class Goods {
        public int id, shopId, categoryId, thumbId, isStart, recommend, discountNum, libraryId;
        public String name, intro = "", detail = "", unit = "", stock = "0", price = "0", boxes = "0";
        public String isSale = "0", isCheck = "1", discountRatio = "";
        public boolean discount;
        public List<Sku> sku = new ArrayList<>();
    }

    public static final class Sku {
        public String name, price, stock, unit;
    }

    public static final class Line {
        public int goodsId, nums;
        public String name, image, price;
        public boolean verified;
    }

    public static final class Order {
        public int id, shopId, shippingType, couponType, couponId;
        /** 1 new, 2 accepted, 3 meal out (rider called), 4 completed. */
        public int state = 1;
        /** 0 none, 10 asked, 12 refused, 13 refunded. */
        public int refund;
        public String orderNo, number, receiptCode, userMessage, receiverName, receiverMobile, building, floor, address;
        public String refundReason = "", refundReply = "";
        public long createTime, shippingTime, acceptTime, outTime, startMeetTime, meetTime;
        public double orderAmount, activityAmount, couponAmount, postage, shopPostage, payAmount, income;
        public boolean credited;
        public Map<String, String> rider;
        public final List<List<Line>> pockets = new ArrayList<>();
        public final List<Integer> refundPics = new ArrayList<>();
    }

    public static final class ScanOrder {
        public int shopId;
        public String orderNo, nickname, mobile;
        public long time;
        public double amount;
    }

    public static final class Ledger {
        public int shopId;
        public long time;
        public String remark;
        public double change, after;
    }

    public static final class Recharge {
        public int shopId;
        public String no, payType = "";
        public long created, paidTime;
        public double amount, after;
        public boolean paid;
    }

    public static final class Extension {
        public int shopId;
        public String boothName, start, end;
        public long created;
        public double price;
    }

    public static final class Bidding {
        public int id, shopId;
        public String week, start, end, amount, online, isStart = "1";
    }

    public static final class Coupon {
        public int id, shopId, num, received, used;
        public String type, description, offset, limit, pbegin, pend, validTime;
    }

    public static final class Review {
        public int id, shopId, orderId, level;
        public String content;
        public long time;
        public final List<Integer> pics = new ArrayList<>();
    }

    /** What a customer orders (a host's part): goods per pocket, shipping, pick-up code. */
    public static final class NewOrder {
        public final int shopId;
        /** 1 delivery, 0 pick-up. */
        public int shippingType = 1;
        /** Pick-up code; null lets the backend draw one. */
        public String receiptCode;
        public String userMessage = "", receiverName = "李同学", receiverMobile = "13800001111";
        public String building = "1号宿舍楼", floor = "3", address = "301室";
        /** Delivery fee; a merchant coupon by id; a platform coupon by amount. */
        public double postage, platformCoupon;
        public int couponId;
        /** Epoch seconds; 0 = now (create) / create + 30 min (shipping). */
        public long createTime, shippingTime;
        public final List<List<Object[]>> pockets = new ArrayList<>();

        public NewOrder(int shopId) {
            this.shopId = shopId;
        }

        public NewOrder pocket() {
            pockets.add(new ArrayList<>());
            return this;
        }

        public NewOrder item(int goodsId, int nums) {
            return item(goodsId, null, nums);
        }

        public NewOrder item(int goodsId, String sku, int nums) {
            if (pockets.isEmpty()) pocket();
            pockets.get(pockets.size() - 1).add(new Object[]{goodsId, sku, nums});
            return this;
        }
    }

    /** seed.json: what the platform owns. */
    public static final class Seed {
        public List<ShopType> shopTypes;
        public List<School> schools;
        public List<Content> helps, contents;
        public List<LibraryGoods> library;
        public List<Booth> booths;
        public List<String> withdrawTypes;
        public List<Map<String, String>> riders;
        public Map<String, String> customerService = new LinkedHashMap<>();
        public Map<String, String> version = new LinkedHashMap<>();
        public String wxAppId;
    }

    public static final class ShopType {
        public int id;
        public String name;
    }

    public static final class School {
        public String id, name;
        public List<Canteen> canteens;
    }

    public static final class Canteen {
        public int id, floor;
        public String name;
    }

    public static final class Content {
        public int id, columnId;
        public String title, image, content;
        transient int imageId;
    }

    public static final class LibraryGoods {
        public int id;
        public String name, category, price, unit, stock, intro, image;
        transient int imageId;
    }

    public static final class Booth {
        public int id;
        public String name, description, price, image;
        transient int imageId;
    }
}
