// Stand-in for Glide's Transition: the animation from placeholder to resource (the stand-in hands none).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
