// Stand-in for AutoImageSlider (com.smarteist.autoimageslider), which no registry here serves: the page
// indicator's animation styles (recorded by SliderView; this stand-in draws no indicator).
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType {
    WORM,
}
