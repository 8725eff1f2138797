/*
 * Hosts a ZXing camera scanner and republishes each decoded barcode through barcodeObservable. The
 * camera runs from onResume to onPause; after each result the fragment waits two seconds, then
 * resumes the preview on the main thread for the next scan.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.zxing.Result

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerFragment : Fragment(), ZXingScannerView.ResultHandler {

    //fields
    private var mScannerView: ZXingScannerView? = null
    /**
     * Holds the pending delayed resume so onPause can cancel it.
     */
    private var disposable: Disposable? = null

    /**
     * A PublishSubject replays nothing, so subscribers see only scans made after they subscribe.
     */
    val barcodeObservable: PublishSubject<Result> = PublishSubject.create<Result>()
    //fields

    //override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mScannerView = ZXingScannerView(activity)   // Programmatically initialize the scanner view
        return mScannerView
    }

    override fun onResume() {
        super.onResume()
        // The view is created in onCreateView, which runs before onResume, so it is non-null here.
        mScannerView!!.setResultHandler(this) // Register ourselves as a handler for scan results
        mScannerView!!.startCamera()          // Start camera on resume
    }

    override fun handleResult(rawResult: Result) {
        barcodeObservable.onNext(rawResult)

        // The delay gives two seconds between scans before the preview is resumed with this
        // handler.
        disposable = Completable.complete().delay(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mScannerView!!.resumeCameraPreview(this)
        }
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
        // Disposing cancels a pending resume so the preview is not restarted after the camera has
        // stopped.
        disposable?.dispose()
    }
    //override
}
