/*
 * Hosts a Yandex MapKit map and links it to the presenter and to outside callers. Finished camera
 * moves go to the presenter, which sends back only gesture-driven positions through
 * onChangeLocation; these are pushed into locationChangesObservable. Callers move the camera with
 * setLocation, lock or unlock all gestures with setEnabled, and receive taps through the listener
 * set by setMapClickedListener. The isMapEnabled flag is shared by setEnabled and setLocation, so
 * a lock holds across camera animations.
 */
package com.selneno.map.yandex

import android.os.Bundle
import android.view.View
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.address.Location
import com.selneno.extensions.surfaceView
import com.selneno.map.core.IMapFragment
import com.selneno.map.yandex.databinding.FragmentYandexMapBinding
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import io.reactivex.subjects.BehaviorSubject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.alias.OneExecution

class YandexMapFragment : AbstractViperFragment<YandexMapPresenter>(R.layout.fragment_yandex_map),
    IYandexMapView, IMapFragment {

    @InjectPresenter
    lateinit var presenter: YandexMapPresenter

    @ProvidePresenter
    public override fun providePresenter(): YandexMapPresenter = presenterProvider.get()

    private val binding: FragmentYandexMapBinding by viewBinding(FragmentYandexMapBinding::bind)

    private var onMapClickedListener: ((location: Location) -> Unit)? = null

    private var isMapEnabled = true

    /**
     * Taps are forwarded only while scroll gestures are on, so no tap reaches the listener while
     * the map is locked or a setLocation animation runs.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            if (binding.mapView.mapWindow.map.isScrollGesturesEnabled) {
                onMapClickedListener?.invoke(Location(point.latitude, point.longitude))
            }
        }

        override fun onMapLongTap(map: Map, point: Point) {//ничего не делаем
        }
    }

    /**
     * A BehaviorSubject replays the latest location to each new subscriber; it stays empty until
     * the first gesture-driven move.
     */
    override val locationChangesObservable: BehaviorSubject<Location> = BehaviorSubject.create()

    companion object {
        // Passed as the duration of the smooth camera animation in setLocation.
        private const val MAP_ANIMATION_DURATION = 0.5F

        fun newInstance(): YandexMapFragment = YandexMapFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onStart() {
        super.onStart()
        onMapKitStart()
    }

    override fun onStop() {
        onMapKitStop()
        super.onStop()
    }

    private fun initViews() {

        binding.mapView.mapWindow.map.apply {
            addCameraListener(cameraListener)
            addInputListener(inputListener)
            // Turned off only here; any later setEnabled(map, true) outside setLocation
            // turns rotation back on.
            isRotateGesturesEnabled = false
            logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        }

        binding.mapView.surfaceView()
    }

    private fun onMapKitStart() {
        // При запуске фрагмента обязательно нужно стартовать MapKit.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    private fun onMapKitStop() {
        // Обязательно нужно вызвать onStop у MapView. И в сочетании
        // с этим вызовом у MapKitFactory нужно уведомить об остановке.
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        val map = binding.mapView.mapWindow.map
        // Gestures are switched off before the move starts and switched back on when the
        // move finishes, unless the map is locked; rotation keeps its previous state.
        val wasRotateEnabled = map.isRotateGesturesEnabled
        setEnabled(map, false)
        map.move(
                CameraPosition(
                        Point(latitude, longitude), zoom, azimuth, tilt
                ),
                Animation(Animation.Type.SMOOTH, MAP_ANIMATION_DURATION)
        ) {
            // Checked when the move completes, not when it starts, so a setEnabled(false) that ran
            // during the animation keeps the map locked.
            if (isMapEnabled) {
                setEnabled(map, true)
                map.isRotateGesturesEnabled = wasRotateEnabled
            }
        }
    }

    override fun onChangeLocation(location: Location) {
        locationChangesObservable.onNext(location)
    }

    override fun setEnabled(isEnabled: Boolean) {
        // Posting defers the change to the view's message queue; if the view does not exist yet or
        // any more, view is null and the call does nothing.
        view?.post {
            isMapEnabled = isEnabled
            val map = binding.mapView.mapWindow.map
            setEnabled(map, isEnabled)
        }
    }

    override fun setMapClickedListener(listener: (location: Location) -> Unit) {
        onMapClickedListener = listener
    }

    @OneExecution
    override fun showError(message: String) {
    }

    /**
     * Switches all five gesture flags together, including rotation, which is why setLocation saves
     * and restores the rotation state around it.
     */
    private fun setEnabled(map: Map, isEnabled: Boolean) {
        map.run {
            isZoomGesturesEnabled = isEnabled
            isScrollGesturesEnabled = isEnabled
            isRotateGesturesEnabled = isEnabled
            isFastTapEnabled = isEnabled
            isTiltGesturesEnabled = isEnabled
        }
    }

    /**
     * Only finished moves are reported, so an animation or drag yields one presenter call at its
     * end rather than one for each intermediate position. As a property initializer it is set at
     * construction, before initViews registers it.
     */
    private val cameraListener = CameraListener { _, position, reason, isFinished ->
        if (isFinished) {
            presenter.onCameraChange(position, reason)
        }
    }
}
