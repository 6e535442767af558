// Stand-in for the camera device subclasses of BaseCamera (Camera1/Camera2): the JVM host has no
// camera, so this one records what the device is asked to do and delivers no frames.
package core.camera

class DeviceCamera : BaseCamera() {
    /** Device calls in order: "open <facing>", "start", "release". */
    val calls = ArrayList<String>()

    override fun openCamera(cameraWidth: Int, cameraHeight: Int) {
        calls.add("open $mCameraFacing")
    }

    override fun startCamera() {
        openCamera(mCameraWidth, mCameraHeight)
        startPreview()
        calls.add("start")
    }

    override fun startPreview() {
        mIsPreviewing = true
    }

    override fun releaseCamera() {
        mIsPreviewing = false
        calls.add("release")
    }

    override fun setExposure(value: Float) {}
    override fun toggleFlash() {}
    override fun focusAt(viewWidth: Int, viewHeight: Int, rawX: Float, rawY: Float, areaSize: Int) {}
    override fun getZoom() = 1f
    override fun setZoom(value: Float) {}
    override fun getViewAngle() = 0f
}
