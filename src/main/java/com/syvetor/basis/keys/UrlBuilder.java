/*
 * Assembles web addresses and in-app navigation requests from a host picked by
 * ChannelHelper.getHost(DebugUtils.isDebug()), path constants, and literal pieces that each come
 * from StringDecryptor.decrypt. Most builders follow one shape: a leading piece, then host plus
 * path passed through URLEncoder.encode, so the whole target travels as a single encoded
 * parameter. Several builders nest the target twice, or format or append caller values such as
 * ids, amounts and flags before encoding. The open methods return nothing and hand an address or
 * route with extras to PageRouter or ARouter. All members are static and the only state is the
 * final constants set at class load, so the host is read afresh on every call.
 */
package com.syvetor.basis.keys;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.PageRouter;
import com.syvetor.vipgift.StringDecryptor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL 拼装工具类
 */
public class UrlBuilder {

    /**
     * Every constant below is computed once, during class initialization and in declaration order;
     * an exception from decrypt surfaces as ExceptionInInitializerError on first use of
     * UrlBuilder, and later uses fail with NoClassDefFoundError. Public constants can be read by
     * other classes, so changing them reaches beyond these builders.
     */
    public final static String rootPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String pathPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String statsPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String helpPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String memberPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String cartPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String addressPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String storePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String goodsPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String signInPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String pointsPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String shopTypeSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String encodedPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String orderPagePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String shopPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String rulePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String moneyPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String signPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String collectionPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String commentPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String productSourcePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String orderListPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String youzanPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String orderUserPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String taskPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String skuPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String scenePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String encodedQueryPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Used here only as a path suffix in buildEnvLabelUrl; getEnvLabel computes its label
     * separately and does not read this field.
     */
    public final static String envLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String rankPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String shopGiftPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String shopRatePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String sourcePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String categoryAltPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String couponPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Read in two places: isCreditUrl searches for it as a substring, and buildAboutUrl appends it
     * to the host before URL encoding.
     */
    public final static String creditPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String categoryPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String signInStatusPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String signInEntrancePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String memberDetailPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String searchPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String profilePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final static String invitePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The id is joined after orderListPath and a decrypted separator, then the whole target is
     * encoded. An id containing '&' or '=' is therefore escaped as %26 or %3D and cannot break the
     * outer address.
     */
    public static String buildSkuUrl(String productSourceId) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + orderListPath
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * shopName is appended raw, outside the encoded part, while the host, storePath and shopType
     * are encoded together. Reserved characters in the name stay unescaped. A shopType of 2
     * becomes the text 2 directly after storePath, with no separator.
     */
    public static String buildShopTypeText(String shopName, int shopType) {
        return new StringBuffer(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(shopName)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + storePath
                        + shopType)).toString();
    }

    /**
     * Picks one of two decrypted suffixes by ChannelHelper.isTestMode(), which is checked on every
     * call rather than cached.
     */
    public static String getLoginSuffix() {
        if (ChannelHelper.isTestMode()) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * productId follows shopRatePath with no separator before encoding, so the id alone decides
     * where the path ends.
     */
    public static String buildProductUrl(String productId) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + shopRatePath
                + productId);
    }

    /**
     * The error-level log receives exactly the string that is returned, computed by the same
     * concatenation. Changes to the returned form should be made in both places so the log keeps
     * matching.
     */
    public static String buildLoggedUrl() {
        String loginCheckPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String credit = ChannelHelper.getHost(DebugUtils.isDebug()) + statsPath;
        Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loginCheckPath + URLEncoder.encode(credit));
        return loginCheckPath + URLEncoder.encode(credit);
    }

    /**
     * Returns host plus shopTypeSuffix unencoded; buildProfileUrl encodes this result, so changing
     * it changes both methods.
     */
    public static String buildPrefixedUrl() {
        return ChannelHelper.getHost(DebugUtils.isDebug()) + shopTypeSuffix;
    }

    /**
     * Encodes host plus taskPath as one parameter after the leading piece.
     */
    public static String buildKeywordUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + taskPath);
    }

    /**
     * Same shape as buildKeywordUrl, with productSourcePath as the target path.
     */
    public static String buildCollectionUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + productSourcePath);
    }

    /**
     * Builds the same string as buildMemberUrl, since both encode host plus memberPath after a
     * leading piece.
     */
    public static String buildDetailUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + memberPath);
    }

    /**
     * The target appears twice. First it is encoded on its own after loginCheckPath. Then the full
     * loginCheckPath plus target is encoded into the suffix. A '/' in the host becomes %2F in both
     * copies, because each copy is encoded from raw text.
     */
    public static String buildTaskUrl() {
        String loginCheckPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String credit = ChannelHelper.getHost(DebugUtils.isDebug()) + signInStatusPath;
        // 末尾再追加整条地址编码后的参数
        String loginSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(loginCheckPath + credit);
        return loginCheckPath + URLEncoder.encode(credit) + loginSuffix;
    }

    /**
     * Does not read the host. The encoded part is a decrypted piece, StoragePaths.sharedKey and
     * another decrypted piece, so the result depends on the value sharedKey holds at call time.
     */
    public static String buildKefuUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + StoragePaths.sharedKey
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The int is concatenated straight after shopGiftPath, so tab 3 yields the text 3 and tab -1
     * yields -1, both inside the encoded part.
     */
    public static String buildTabUrl(int tab) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + shopGiftPath + tab);
    }

    /**
     * This is a plain, case-sensitive substring test that matches anywhere in the text, query
     * included, and a null url throws NullPointerException. Output of buildAboutUrl contains
     * creditPath only in encoded form, so whether it matches depends on whether encoding alters
     * creditPath's characters.
     */
    public static boolean isCreditUrl(String url) {
        return url.contains(creditPath);
    }

    public static String buildRechargeUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + signPath);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either gives the bare couponPath
     * target with no separator or id.
     */
    public static String buildYouzanUrl(String youzanOrderId) {
        String detail;
        if (TextUtils.isEmpty(youzanOrderId)) {
            detail = URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + couponPath);
        } else {
            detail = URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + couponPath
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + youzanOrderId);
        }

        // The encoded detail is placed into a decrypted format pattern, and the pattern must hold
        // exactly one specifier that consumes it.
        String formatted = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        // The formatted text is encoded again here, so escapes already in detail are escaped a
        // second time: %2F in formatted becomes %252F in the suffix. The result carries the
        // formatted text once plain and once encoded.
        String suffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(formatted);
        return formatted + suffix;
    }

    /**
     * This is the only builder here that names a charset explicitly; the other builders call the
     * one-argument URLEncoder.encode, which uses the platform default charset.
     */
    public static String buildEncodedUrl() {
        String loginCheckPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String urlEncodeMobileLoginPath = null;
        try {
            urlEncodeMobileLoginPath = URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug())
                    + encodedPath, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return loginCheckPath + urlEncodeMobileLoginPath;
    }

    /**
     * Encodes host plus searchPath after the leading piece.
     */
    public static String buildTagUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + searchPath);
    }

    /**
     * The double goes through Java's default double-to-text conversion, so 12.5 becomes 12.5 and
     * 10 becomes 10.0. Very large or small amounts appear in exponent form, such as 1.0E7.
     */
    public static String buildMoneyUrl(double money) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + moneyPath + money);
    }

    /**
     * The host plus a decrypted suffix goes to PageRouter.open unencoded, with null as the second
     * argument.
     */
    public static void openPageUrl() {
        PageRouter.open(ChannelHelper.getHost(DebugUtils.isDebug())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Encodes host plus commentPath after the leading piece.
     */
    public static String buildCouponListUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + commentPath);
    }

    /**
     * The id follows scenePath and a decrypted separator. buildScenePageUrl builds the same target
     * with no separator or id.
     */
    public static String buildProductSourceUrl(String productSourceId) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + scenePath
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + productSourceId);
    }

    /**
     * Same routing shape as openPageUrl, with its own decrypted suffix.
     */
    public static void openSecondaryPage() {
        PageRouter.open(ChannelHelper.getHost(DebugUtils.isDebug())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Unlike buildShopTypeText, shopName is placed inside the encoded part here. Each value
     * follows its own decrypted separator: a rate of 0.5, money of 100 and true give 0.5, 100.0
     * and true in that order.
     */
    public static String buildShopRateUrl(String shopName, double rate, double money, boolean isPayTribute) {
        return new StringBuffer(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(ChannelHelper.getHost(DebugUtils.isDebug()))
                .append(shopPath)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(shopName)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(rate)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(money)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isPayTribute).toString())).toString();
    }

    /**
     * Same nesting as buildTaskUrl, with signInEntrancePath as the target: the target is encoded
     * alone, then encoded again with loginCheckPath in front.
     */
    public static String buildSignUrl() {
        String loginCheckPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String detailUrl = ChannelHelper.getHost(DebugUtils.isDebug()) + signInEntrancePath;
        String encodedUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(loginCheckPath + detailUrl);
        return loginCheckPath + URLEncoder.encode(detailUrl) + encodedUrl;
    }

    /**
     * Encodes host plus addressPath after the leading piece.
     */
    public static String buildWalletUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + addressPath);
    }

    /**
     * isNewZero is written as 1 or 0 rather than true or false. activityType is appended as
     * decimal text, so type 4 with true gives 4 and 1 after their separators.
     */
    public static String buildActivityUrl(int activityType, boolean isNewZero) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + encodedQueryPath
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityType
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (isNewZero ? 1 : 0));
    }

    /**
     * sourceId is appended straight after sourcePath, so a null id becomes the text null before
     * encoding.
     */
    public static String buildSourceUrl(String sourceId) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + sourcePath + sourceId);
    }

    /**
     * Encodes host plus orderUserPath after the leading piece.
     */
    public static String buildFeedbackUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + orderUserPath);
    }

    /**
     * Delegates with null, which takes the empty branch of buildYouzanUrl and yields the bare
     * couponPath target.
     */
    public static String buildOrderListUrl() {
        return buildYouzanUrl(null);
    }

    /**
     * Wraps the unencoded result of buildPrefixedUrl, so its host and suffix are encoded exactly
     * once.
     */
    public static String buildProfileUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(buildPrefixedUrl());
    }

    /**
     * Same layout as buildShopRateUrl, but with int values. Ints have no decimal part, so 5 and 10
     * become 5 and 10 rather than 5.0 and 10.0.
     */
    public static String buildShopGiftUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        return new StringBuffer(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(ChannelHelper.getHost(DebugUtils.isDebug()))
                .append(shopPath)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(shopName)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(goldNum)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(goldNum2)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isPayTribute).toString())).toString();
    }

    /**
     * Nothing here is encoded and there is no leading piece, so scene must already be valid in the
     * address. A null scene becomes the text null.
     */
    public static String buildSceneUrl(String scene) {
        return ChannelHelper.getHost(DebugUtils.isDebug()) + profilePath + scene;
    }

    /**
     * Does not read the host. Test mode only decides which decrypted constant is encoded after the
     * shared prefix.
     */
    public static String buildEnvironmentUrl() {
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (ChannelHelper.isTestMode()) {
            return prefix + URLEncoder.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return prefix + URLEncoder.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Same nesting as buildTaskUrl. signInEntranceSource follows signInPath and a separator inside
     * both copies of the target.
     */
    public static String buildCreditUrl(int signInEntranceSource) {
        String loginCheckPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String detailUrl = ChannelHelper.getHost(DebugUtils.isDebug()) + signInPath
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signInEntranceSource;
        String encodedUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(loginCheckPath + detailUrl);
        return loginCheckPath + URLEncoder.encode(detailUrl) + encodedUrl;
    }

    /**
     * Encodes host plus rankPath after the leading piece.
     */
    public static String buildInviteUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + rankPath);
    }

    /**
     * Builds the same string as buildCreditUrl for the same argument, from the same pieces in the
     * same order.
     */
    public static String buildFeatureUrl(int signInEntranceSource) {
        String loginCheckPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String detailUrl = ChannelHelper.getHost(DebugUtils.isDebug()) + signInPath
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signInEntranceSource;
        String encodedUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(loginCheckPath + detailUrl);
        return loginCheckPath + URLEncoder.encode(detailUrl) + encodedUrl;
    }

    /**
     * Encodes host plus skuPath after the leading piece.
     */
    public static String buildRankUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + skuPath);
    }

    /**
     * Encodes host plus creditPath after the leading piece; see isCreditUrl for how that path is
     * matched.
     */
    public static String buildAboutUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + creditPath);
    }

    /**
     * Encodes host plus cartPath after the leading piece.
     */
    public static String buildPointsUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + cartPath);
    }

    /**
     * Same routing shape as openPageUrl, with a third decrypted suffix.
     */
    public static void openExtraPage() {
        PageRouter.open(ChannelHelper.getHost(DebugUtils.isDebug())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Builds an ARouter request for a decrypted route with three boolean extras and the given
     * address as a string extra. navigation() then starts it. htmlUrl is passed as given, without
     * encoding.
     */
    public static void openWebPage(String htmlUrl) {
        ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)
                .withString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), htmlUrl).navigation();
    }

    /**
     * Encodes host plus collectionPath after the leading piece.
     */
    public static String buildAddressUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + collectionPath);
    }

    /**
     * StoragePaths.sharedKey is appended after orderPagePath with no separator, so its value at
     * call time becomes part of the encoded path.
     */
    public static String buildRuleUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + orderPagePath
                + StoragePaths.sharedKey);
    }

    /**
     * Encodes host plus rulePath after the leading piece.
     */
    public static String buildRulePageUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + rulePath);
    }

    /**
     * Encodes host plus youzanPath after the leading piece.
     */
    public static String buildYouzanPageUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + youzanPath);
    }

    /**
     * Encodes host plus orderListPath without an id, the bare form of the one-argument
     * buildSkuUrl.
     */
    public static String buildOrderListPageUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + orderListPath);
    }

    /**
     * Same result as buildDetailUrl.
     */
    public static String buildMemberUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + memberPath);
    }

    /**
     * Uses Uri.encode rather than URLEncoder, so a space becomes %20 instead of +. The decrypted
     * pattern receives five arguments in order: host, invitePath, sourceId, skuId and the boxed
     * count. Extra arguments are ignored by Formatter, while a missing one throws
     * MissingFormatArgumentException.
     */
    public static String buildSkuUrl(String sourceId, String skuId, long count) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + Uri.encode(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                ChannelHelper.getHost(DebugUtils.isDebug()), invitePath, sourceId, skuId,
                Long.valueOf(count)));
    }

    /**
     * The target is the host plus a decrypted literal, not a named path constant.
     */
    public static String buildMoneyPageUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug())
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * signInEntranceSource follows pointsPath and a separator inside the encoded part, for example
     * 2 becomes the text 2.
     */
    public static String buildSignInStatusUrl(int signInEntranceSource) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + pointsPath
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signInEntranceSource);
    }

    public static String buildCategoryUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + goodsPath);
    }

    /**
     * userId comes before orderId, each after its own separator, which is the reverse of the
     * parameter order.
     */
    public static String buildOrderUserUrl(String orderId, String userId) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + memberDetailPath
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + userId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + orderId);
    }

    /**
     * Routes to a decrypted ARouter path with both ints attached as extras, under keys that differ
     * from each other.
     */
    public static void openTabPage(int tabId, int classifyIndex) {
        ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .withInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tabId)
                .withInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), classifyIndex)
                .navigation();
    }

    /**
     * The current host is compared by exact string equality with a decrypted value. Any other
     * host, including one differing only in case or a trailing slash, gets the second label.
     */
    public static String getEnvLabel() {
        return ChannelHelper.getHost(DebugUtils.isDebug())
                .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Encodes host plus categoryPath after the leading piece.
     */
    public static String buildAllCategoryUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + categoryPath);
    }

    /**
     * Encodes host plus the envLabel path after the leading piece.
     */
    public static String buildEnvLabelUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + envLabel);
    }

    /**
     * Same target as buildProductSourceUrl without its separator and id.
     */
    public static String buildScenePageUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + URLEncoder.encode(ChannelHelper.getHost(DebugUtils.isDebug()) + scenePath);
    }
}
