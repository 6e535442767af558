/*
 * Abstract camera base that holds shared preview state (texture id, surface texture, requested
 * size, facing, camera ids and per-facing rotation) for subclasses to use through the abstract
 * open, start, preview, focus, zoom and release hooks. The only concrete logic is switchCamera. It
 * flips the facing, picks the stored orientation for the new side, then releases and restarts the
 * camera through the subclass, with mIsStopPreview set for the duration.
 */
package core.camera

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import com.faceunity.core.enumeration.CameraFacingEnum

abstract class BaseCamera {

    var mCameraTexId = 100

    /**
     * 摄像机输出的图像Texture
     */
    var mSurfaceTexture: SurfaceTexture? = null

    internal var mCameraWidth = 1280
    internal var mCameraHeight = 720

    protected var mIsPreviewing = false

    internal var mCameraFacing: CameraFacingEnum = CameraFacingEnum.CAMERA_FRONT
    protected var mFrontCameraId = 0
    protected var mBackCameraId = 0

    internal var mIsHighestRate = false

    /**
     * 相机数据的旋转角度
     */
    protected var mCameraOrientation = FRONT_CAMERA_ORIENTATION
    protected var mBackCameraOrientation = BACK_CAMERA_ORIENTATION
    protected var mFrontCameraOrientation = FRONT_CAMERA_ORIENTATION
    protected var mIsStopPreview = false


    internal abstract fun openCamera(cameraWidth: Int, cameraHeight: Int)
    abstract fun startCamera()
    @Throws(CameraAccessException::class)
    internal abstract fun startPreview()
    internal abstract fun setExposure(value: Float)
    internal abstract fun releaseCamera()
    abstract fun toggleFlash()
    internal abstract fun focusAt(viewWidth: Int, viewHeight: Int, rawX: Float, rawY: Float, areaSize: Int)
    internal abstract fun getZoom(): Float
    internal abstract fun setZoom(value: Float)
    internal abstract fun getViewAngle(): Float


    /**
     * 切换摄像头
     */
    fun switchCamera() {
        // 相机切换，停止输入的传递
        mIsStopPreview = true

        mCameraFacing = if (mCameraFacing == CameraFacingEnum.CAMERA_FRONT) {
            CameraFacingEnum.CAMERA_BACK
        } else {
            CameraFacingEnum.CAMERA_FRONT
        }
        // The orientation is chosen after the facing flip, so it matches the new camera: switching
        // from front to back gives mBackCameraOrientation, 90 by default.
        mCameraOrientation = if (mCameraFacing == CameraFacingEnum.CAMERA_FRONT) {
            mFrontCameraOrientation
        } else {
            mBackCameraOrientation
        }
        // The old camera is released before startCamera opens the one for the new facing.
        releaseCamera()
        startCamera()

        // The flag is cleared only after startCamera returns, so it stays set through the whole
        // release and restart.
        mIsStopPreview = false
    }

    companion object {
        const val TAG = "KIT_BaseCamera"
        const val BACK_CAMERA_ORIENTATION = 90
        const val FRONT_CAMERA_ORIENTATION = 270
        const val PREVIEW_BUFFER_SIZE = 3
    }
}
