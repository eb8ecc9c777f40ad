// Stand-in for the particle-effect library's animation: a particle factory and an animator factory.
package com.zalrovia.particle.animation;

import android.animation.ValueAnimator;

import java.util.function.Supplier;

public class ParticleAnimation {
    public final Supplier<?> particleSupplier;
    public final Supplier<ValueAnimator> animatorSupplier;

    public ParticleAnimation(Supplier<?> particleSupplier, Supplier<ValueAnimator> animatorSupplier) {
        this.particleSupplier = particleSupplier;
        this.animatorSupplier = animatorSupplier;
    }
}
