// Stand-in for the particle-effect library's (obfuscated) emitter. It draws no particles: start runs the
// animation's animator (so its listeners fire as the caller expects), cancel stops it; hide has nothing drawn to take away.
package com.zalrovia.particle;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalrovia.particle.animation.ParticleAnimation;
import com.zalrovia.particle.particle.configuration.Shape;

public class L1lllllLI1IL_2 {
    private ParticleAnimation animation;
    private ValueAnimator animator;

    public L1lllllLI1IL_2(Activity activity, ViewGroup container) {
    }

    public L1lllllLI1IL_2 ilIII(View emitter, int count) {
        return this;
    }

    public L1lllllLI1IL_2 iil1iL(int duration) {
        return this;
    }

    public L1lllllLI1IL_2 iL1llLl(View anchor) {
        return this;
    }

    public L1lllllLI1IL_2 l1ll11III(Shape shape) {
        return this;
    }

    public L1lllllLI1IL_2 iiiLIiI1iiLl(int minSize, int maxSize) {
        return this;
    }

    public L1lllllLI1IL_2 lll1iLiIiIl(ParticleAnimation particleAnimation) {
        animation = particleAnimation;
        return this;
    }

    public void start() {
        if (animation != null) {
            animator = animation.animatorSupplier.get();
            animator.start();
        }
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void hide() {
    }
}
