// Stand-in for AutoImageSlider (com.smarteist.autoimageslider), which no registry here serves: the page
// transition styles (this stand-in slides pages the plain way for each).
package com.smarteist.autoimageslider

enum class SliderAnimations {
    SIMPLETRANSFORMATION,
}
