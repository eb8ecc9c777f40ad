/*
 * Keeps one process-wide last-in-first-out list of ServiceRecord pages, each holding an ad bean or
 * a target activity. pushPage decides what enters. Ad beans get in only for reward video, full
 * video, interaction or splash types, at most one per position id. Targets get in unless they are
 * UtilsTransActivity or their name contains a fixed substring. Records leave by object, from the
 * top, by activity name or by position id. reportTopPage sends the current top to StatisticsHelper
 * when the provider allows page reporting and the preference flag is on.
 */
package com.syvetor.basis.adexit;

import android.text.TextUtils;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AInfoBean;
import com.syvetor.basis.statistics.StatisticsHelper;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.LinkedList;

public class PageStack {
    private static final String tag = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * The head of the list is the top, because push, pop and peek all work at the head, so
     * iteration runs from newest to oldest.
     */
    private final LinkedList<ServiceRecord> stack = new LinkedList<>();

    /**
     * The holder class delays creating the instance until getInstance first loads it, and JVM
     * class initialization runs that creation once.
     */
    private static class SingletonHolder {
        private static final PageStack instance = new PageStack();
    }

    public static PageStack getInstance() {
            return SingletonHolder.instance;
    }

    /**
     * Returns the live list, so changes made through it skip the filtering in pushPage.
     */
    public LinkedList<ServiceRecord> getStack() {
        return stack;
    }

    /**
     * 查看栈顶部的页面
     *
     * @return 栈顶部的页面信息
     */
    public ServiceRecord peekTop() {
        if (stack.isEmpty()) {
            return null;
        }
        return stack.peek();
    }

    /**
     * Returns early on an empty stack, and the debug branch depends on whether the top record
     * holds a bean or a target.
     */
    public void logStack() {
        ServiceRecord topPageInfo = this.peekTop();
        if (topPageInfo == null) return;

        if (topPageInfo.hasBean() && topPageInfo.beanInfo != null) {
            if (DebugUtils.isDebug()) {
                String msg = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + stack.toString();
                String msg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + topPageInfo;

            }
        } else if (topPageInfo.hasTarget() && topPageInfo.target != null) {
            if (DebugUtils.isDebug()) {
                String msg = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + stack.toString();
                String msg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + topPageInfo;

            }
        }
    }

    /**
     * 将页面添加到栈顶
     *
     * @param hotAliveLastPageInfo 要添加的页面信息
     */
    public void pushPage(ServiceRecord hotAliveLastPageInfo) {
        // A record with a non-null bean returns inside this block whether or not it was pushed,
        // while a null bean falls through to the target check.
        if (hotAliveLastPageInfo.hasBean()) {
            AInfoBean beanInfo = hotAliveLastPageInfo.beanInfo;
            if (beanInfo != null) {
                // 只需要记录特定类型的 bean
                AInfoAdSourceType type = beanInfo.getSourceType();
                if (type == AInfoAdSourceType.REWARD_VIDEO // 激励视频
                        || type == AInfoAdSourceType.FULL_VIDEO // 全屏视频
                        || type == AInfoAdSourceType.INTERACTION // 插屏广告
                        || type == AInfoAdSourceType.SPLASH
                ) {
                    // 还是要根据广告位的, 相同的只有一个
                    removeByPositionId(beanInfo.getPositionId());
                    // Removing any earlier record with the same position id first keeps one record
                    // per ad position. For example, pushing a new splash for position P drops the
                    // older P record and puts the new one on top.
                    this.stack.push(hotAliveLastPageInfo);
                    logStack();
                }
                return;
            }
        }
        if (hotAliveLastPageInfo.hasTarget() && hotAliveLastPageInfo.target != null) {

            String utilTransActivityName = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + UtilsTransActivity.class.getCanonicalName();
            Class<?> calzz = UtilsTransActivity.class;
            // An exact canonical-name match on UtilsTransActivity keeps that activity out of the
            // stack.
            if (calzz.getCanonicalName().equals(hotAliveLastPageInfo.target.name)) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                return;
            }
            // Targets are not deduplicated, so the same activity name can appear in the stack more
            // than once.
            if (hotAliveLastPageInfo.target.name.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                return;
            }

            this.stack.push(hotAliveLastPageInfo);
            logStack();
        }
    }

    public void reportTopPage() {
        // Reporting has two gates: the component provider must allow it here, and each branch
        // below also checks the preference flag.
        boolean canReport = ComponentManager.Companion.getInstance().getProvider().canReportPage();
        if (canReport) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else {
            return;
        }
        ServiceRecord topPageInfo = this.peekTop();
        if (topPageInfo == null) {
            return;
        }
        // Bean records report position id, source name and label, and target records report
        // activity name and label.
        if (topPageInfo.hasBean()) {
            AInfoBean beanInfo = topPageInfo.beanInfo;
            if (beanInfo != null && AppPreferences.getInstance().isFlagEnabled()) {
                StatisticsHelper.trackAdPage(beanInfo.getPositionId(),
                        beanInfo.getSourceName(), topPageInfo.label);
            }
        } else if (topPageInfo.hasTarget()) {
            ServiceRecord.Target target = topPageInfo.target;
            if (target != null && AppPreferences.getInstance().isFlagEnabled()) {
                StatisticsHelper.trackActivityPage(target.name, topPageInfo.label);
            }
        }
    }

    /**
     * Only reports the top page and removes nothing from the stack.
     */
    public void trimStaleRecords() {
        reportTopPage();
    }

    public void removeByActivityName(String removeName) {

        if (removeName == null || removeName.isEmpty()) {
            return;
        }
        if (stack.isEmpty()) {
            return;
        }

        // Searches from the top down, so the newest record with that name is removed. The break
        // right after removal stops the for-each iterator before it can throw
        // ConcurrentModificationException.
        for (ServiceRecord record : stack) {
            if (record == null) continue;
            if (record.target != null && !TextUtils.isEmpty(record.target.name)) {
                if (record.target.name.equals(removeName)) {
                    getInstance().removePage(record);
                    logStack();

                    break;
                }
            }
        }
    }

    public void removePage(ServiceRecord hotAliveLastPageInfo) {
        if (stack.isEmpty()) {
            return;
        }

        // LinkedList.remove uses equals and drops only the first match from the top, and leaves
        // the list unchanged if the record is absent.
        stack.remove(hotAliveLastPageInfo);
        logStack();
    }

    /**
     * 弹出栈顶部的页面
     */
    public void popPage() {
        if (stack.isEmpty()) {
            return;
        }

        // The empty check above keeps pop from throwing NoSuchElementException.
        stack.pop();
        logStack();
    }

    public void removeByPositionId(String aPositionID) {

        if (aPositionID == null || aPositionID.isEmpty()) {
            return;
        }
        if (this.stack.isEmpty()) {
            return;
        }

        // Matches only on the bean's position id, whatever the bean's type, and skips records
        // without a bean or id.
        for (ServiceRecord record : this.stack) {
            if (record == null) continue;
            if (record.beanInfo != null
                    && record.beanInfo.getPositionId() != null) {
                if (aPositionID.equals(record.beanInfo.getPositionId())) {
                    getInstance().removePage(record);
                    logStack();

                    break;
                }
            }
        }
    }

    private PageStack() {
    }
}
