/*
 * Records either a named Target or an AInfoBean paired with a weakly held PopupController. The
 * constructor is private, so instances come only from the static factories. Which of the two is
 * set decides how equals and toString behave.
 */
package com.syvetor.basis.adexit;

import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.syh.bean.AInfoBean;
import com.syvetor.vipgift.StringDecryptor;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ServiceRecord {
	private ServiceRecord() {}
    public Target target;
    public AInfoBean beanInfo;
    /**
     * A weak reference keeps the record from holding the controller alive, so get() may return
     * null once the controller is collected.
     */
    public WeakReference<PopupController> componentRef;
    public boolean enabled = false;
    public boolean active = false;
    public String label;
    public boolean back;
    public boolean closeAllActivity;

    public static ServiceRecord ofTarget(Target bInfo) {
        ServiceRecord item = new ServiceRecord();
        item.target = bInfo;
        return item;
    }

    /**
     * Wraps the builder's target string in a new Target and copies its label.
     */
    public static ServiceRecord ofTarget(Builder builder) {
        Target target = new Target();
        target.name = builder.target;
        ServiceRecord item = ofTarget(target);
        item.label = builder.label;
        return item;
    }

    public static ServiceRecord ofComponent(AInfoBean aInfo, PopupController component) {
        ServiceRecord item = new ServiceRecord();
        item.beanInfo = aInfo;
        item.componentRef = new WeakReference<>(component);
        return item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ServiceRecord that = (ServiceRecord) o;
        // Two bean records compare only their beans. Two target records are equal when their names
        // match, even if they are different Target objects. Mixed or empty records fall through to
        // comparing both fields; Target does not override equals, so that falls back to comparing
        // references.
        if (this.hasBean() && that.hasBean()) {
            return Objects.equals(beanInfo, that.beanInfo);
        } else if (this.hasTarget() && that.hasTarget() && Objects.equals(target.name, that.target.name)) {
            return true;
        }
        return Objects.equals(target, that.target) && Objects.equals(beanInfo, that.beanInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, beanInfo);
    }

    public boolean hasBean() {
        return beanInfo != null;
    }

    public boolean hasTarget() {
        return target != null;
    }

    @Override
    public String toString() {
        // Bean details take precedence over the target when both are set. The last branch is
        // reached only when neither is set.
        if (hasBean()) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + beanInfo.getCode() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + beanInfo.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (hasTarget()) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + target.name + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + target + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + beanInfo + "}";
    }

    public static class Target {
        public String name;
    }

    public static class Builder {
        public String target;
        public String label;
    }
}
