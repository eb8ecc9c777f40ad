// Stand-in for the particle-effect library's particle shapes.
package com.zalrovia.particle.particle.configuration;

public enum Shape {
    CIRCLE
}
