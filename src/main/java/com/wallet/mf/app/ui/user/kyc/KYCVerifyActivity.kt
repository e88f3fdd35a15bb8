/*
 * Drives a KYC identity-verification form by wiring its controls to KYCVerifyViewModel calls and
 * reacting to the LiveData states the ViewModel publishes. Each observer toggles the shared
 * loading dialog, shows a toast on error and, on success, updates images, pickers or form fields.
 * The region and ID-type pickers are built lazily: the first tap requests the list, the observer
 * builds and shows the DataPicker, and later taps reuse it. The birth-date picker is rebuilt
 * whenever the selected region's adult age arrives, so its latest allowed date follows that age.
 * Photo picks go through PictureSelector to uploadPhoto, and the phone area code returns through
 * onActivityResult.
 */
package com.wallet.mf.app.ui.user.kyc

import android.content.Intent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wallet.mf.R
import com.wallet.mf.app.manager.ImageFileCompressEngine
import com.wallet.mf.app.manager.MediaEngineManager
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.common.DataPicker
import com.wallet.mf.app.ui.user.area.AreaCodeActivity
import com.wallet.mf.app.ui.views.datepicker.CustomDatePicker
import com.wallet.mf.app.ui.views.datepicker.DateFormatUtils
import com.wallet.mf.databinding.ActivityKycVerifyBinding
import com.wallet.mf.ktx.screenHeight
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@Route(path = "/pandacard/kyc", extras = 1)
@AndroidEntryPoint
class KYCVerifyActivity : Hilt_KYCVerifyActivity() {
    val viewModel by viewModels<KYCVerifyViewModel>()

    // Sets the layout as content view on first access and then sets up the toolbar
    val binding: ActivityKycVerifyBinding by lazy {
        DataBindingUtil.setContentView<ActivityKycVerifyBinding>(this, R.layout.activity_kyc_verify).apply {
            // Lets LiveData or observable expressions in the layout update with this activity's
            // lifecycle.
            lifecycleOwner = this@KYCVerifyActivity
            initToolbar()
        }
    }
    val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Read and written through the Preference delegate under the key "region"; the refresh load in
     * initData uses it to preselect the matching region.
     */
    var region: String by Preference("region", "")
    private var regionPicker: DataPicker? = null
    private var idTypePicker: DataPicker? = null
    private var birthDatePicker: CustomDatePicker? = null
    override fun initView() {
        // The lambda's argument is the current soft-keyboard height, so the content can be padded
        // and scrolled to keep the focused field visible.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            val view = binding.layoutContent.findFocus()
            view?.apply {
                if (this is EditText) {
                    val location = IntArray(2)
                    this.getLocationOnScreen(location)
                    // Overlap between the field's bottom edge and the keyboard's top edge: on a
                    // 2000 px screen with an 800 px keyboard, a field ending at 1500 gives 1500 -
                    // 1200 = 300, so the content scrolls 300 px.
                    val offset = (location[1] + this.measuredHeight) - (this@KYCVerifyActivity.screenHeight - it)
                    if (offset > 0) {
                        // Skips re-padding and re-scrolling when the padding already equals the
                        // keyboard height, so repeated callbacks at the same height do not scroll
                        // further.
                        if (binding.layoutContent.paddingBottom != it) {
                            binding.layoutContent.setPadding(0, 0, 0, it)
                            binding.layoutContent.scrollBy(0, offset)
                        }
                    } else {
                        // When the field is not covered, only the padding changes; a hidden
                        // keyboard reports 0, which clears the padding.
                        binding.layoutContent.setPadding(0, 0, 0, it)
                    }
                }
            }
        }
        binding.setVm(viewModel)
        // The photo-type indexes 0 to 3 must match the branches of the photoState observer that
        // pick the target ImageView.
        binding.ivFront.setOnClickListener { choosePhoto(0) }
        binding.ivBack.setOnClickListener { choosePhoto(1) }
        binding.ivAddress.setOnClickListener { choosePhoto(2) }
        binding.ivSelf.setOnClickListener { choosePhoto(3) }
        binding.btnDateBirth.setOnClickListener {
            val calendar = Calendar.getInstance()
            val now = TimeUtils.getNowDate()
            calendar.time = now
            // With no adult age loaded and no region chosen, the picker opens 20 years before
            // today; with a region chosen, the age is fetched first, and the adultAgeState
            // observer rebuilds the picker without opening it.
            if (viewModel.regionAdult == null) {
                if (viewModel.selectIDRegion?.code.isNullOrEmpty()) {
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 20)
                    birthDatePicker?.show(
                        viewModel.selectDateBirth.takeIf { it != 0L } ?: TimeUtils.date2Millis(calendar.time)
                    )
                } else {
                    viewModel.getAdultAge()
                }
            } else {
                // Opens two years before the region's adult age, based on getAdultAgeOrZero: an
                // adult age of 18 opens the picker 20 years before today. A selectDateBirth of 0
                // means nothing was chosen yet; otherwise the earlier choice is shown.
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - viewModel.regionAdult!!.getAdultAgeOrZero().toInt() - 2)
                birthDatePicker?.show(
                    viewModel.selectDateBirth.takeIf { it != 0L } ?: TimeUtils.date2Millis(calendar.time)
                )
            }
        }
        binding.btnCountryCode.setOnClickListener { AreaCodeActivity.start(this) }
        binding.btnIdType.setOnClickListener {
            // A null picker means the ID-type list has not loaded yet; the idTypeListState
            // observer builds and shows it.
            if (idTypePicker == null) {
                viewModel.getIdTypeList()
            } else {
                idTypePicker!!.show()
            }
        }
        binding.btnRegion.setOnClickListener {
            if (regionPicker == null) {
                // Passing false marks a non-refresh load, so the observer builds and shows the
                // picker rather than only preselecting the stored region.
                viewModel.getIdentityRegionList(false)
            } else {
                regionPicker!!.show()
            }
        }
        binding.btnSendCode.setOnClickListener { viewModel.sendCode() }
        binding.btnSave.setOnClickListener { viewModel.doVerify() }
        // Builds the picker with an adult age of 18 until a region's adult age arrives and
        // replaces it.
        initDatePicker(CustomDatePicker.Callback {
            val date = DateFormatUtils.long2Str(it, "yyyy-MM-dd")
            viewModel.selectDateBirth = it
            viewModel.dateOfBirth.set(date)
        }, 18)
    }

    /**
     * The latest selectable birth date is today minus adultAge years, and the earliest is January
     * 1 of the year 100 years before that. With an adultAge of 18, the range ends 18 years before
     * today and starts 118 years before the current year.
     */
    fun initDatePicker(callback: CustomDatePicker.Callback?, adultAge: Int) {
        val curDate: Date = TimeUtils.millis2Date(System.currentTimeMillis())
        val calendarMax = Calendar.getInstance()
        calendarMax.time = curDate
        calendarMax[Calendar.YEAR] = calendarMax[Calendar.YEAR] - adultAge
        val timestampMax = TimeUtils.date2Millis(calendarMax.time)
        val beginTimestamp =
            DateFormatUtils.str2Long("${calendarMax[Calendar.YEAR] - 100}-01-01", false)
        birthDatePicker = CustomDatePicker(this, callback, beginTimestamp, timestampMax)
        birthDatePicker!!.setCancelable(true)
        birthDatePicker!!.setCanShowPreciseTime(false)
        birthDatePicker!!.setScrollLoop(false)
        birthDatePicker!!.setCanShowAnim(false)
    }

    override fun initData() {
        // A refresh load, which only preselects the region saved in the region preference and
        // fetches its adult age.
        viewModel.getIdentityRegionList(true)
    }

    override fun startObserve() {
        viewModel.kycVerifyState.observe(this) {
            loadingDialog.loading(it.isLoading)
            // A successful verification opens the common result screen and closes this form.
            it.isSuccess?.let {
                CommonResultActivity.start(0)
                finish()
            }
            it.isError?.let { toast(it) }
        }
        viewModel.photoState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // first is the photo type passed to uploadPhoto, and second is the image source
                // loaded into the matching view.
                when (it.first) {
                    0 -> MediaEngineManager.loadImage(this, it.second, binding.ivFront)
                    1 -> MediaEngineManager.loadImage(this, it.second, binding.ivBack)
                    2 -> MediaEngineManager.loadImage(this, it.second, binding.ivAddress)
                    3 -> MediaEngineManager.loadImage(this, it.second, binding.ivSelf)
                }
            }
            it.isError?.let { toast(it) }
        }
        viewModel.identityRegionListState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let { list ->
                if (it.isRefresh) {
                    list.find { item ->
                        region == item.code
                    }?.let { item ->
                        viewModel.countryRegion.set(item.desc)
                        viewModel.selectIDRegion = item
                        viewModel.getAdultAge()
                    }
                } else {
                    // Stored so that later taps on the region button show this picker without
                    // another request.
                    regionPicker = DataPicker(this)
                    regionPicker?.show(
                        getString(R.string.Kyc_Country),
                        list,
                        object : DataPicker.OnDataPickerListener<IDRegionInfo> {
                            override fun onSelect(index: Int, item: IDRegionInfo) {
                                viewModel.countryRegion.set(item.desc)
                                viewModel.selectIDRegion = item
                                // Each new region triggers an adult-age fetch, which resets the
                                // address and selfie requirements and the date range.
                                viewModel.getAdultAge()
                            }

                            override fun getItemStr(item: IDRegionInfo): CharSequence {
                                return item.desc
                            }

                        })
                }
            }
            it.isError?.let { toast(it) }
        }
        viewModel.idTypeListState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // Built once from the loaded list; later taps on the ID-type button reuse it.
                idTypePicker = DataPicker(this)
                idTypePicker!!.show(getString(R.string.Kyc_ID_Type),
                    it,
                    object : DataPicker.OnDataPickerListener<IDTypeInfo> {
                        override fun onSelect(index: Int, item: IDTypeInfo) {
                            viewModel.idType.set(item.type)
                            viewModel.selectIDType = item
                        }

                        override fun getItemStr(item: IDTypeInfo): CharSequence {
                            return item.name
                        }

                    })
            }
            it.isError?.let { toast(it) }
        }
        // This observer does not touch the loading dialog, unlike the others.
        viewModel.adultAgeState.observe(this) {
            it.isSuccess?.let { adultAgeInfo ->
                viewModel.regionAdult = adultAgeInfo
                viewModel.provideAddress.set(adultAgeInfo.provideAddrProof)
                viewModel.provideSelf.set(adultAgeInfo.provideSelfieWithID)
                // Replaces the earlier picker so the latest selectable date follows this region's
                // adult age.
                initDatePicker(CustomDatePicker.Callback {
                    val date = DateFormatUtils.long2Str(it, "yyyy-MM-dd")
                    viewModel.selectDateBirth = it
                    viewModel.dateOfBirth.set(date)
                }, adultAgeInfo.adultAge!!.toInt())
            }
            it.isError?.let { toast(it) }
        }
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {
                // Starts the countdown on the send-code button only after the request succeeds.
                binding.btnSendCode.startCountDown()
            }
            it.isError?.let { toast(it) }
        }
    }

    fun choosePhoto(photoType: Int) {
        // Opens the gallery for one compressed image; only the first result's availablePath is
        // uploaded with the photo type, and a cancel does nothing.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(MediaEngineManager)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (ObjectUtils.isNotEmpty(result)) {
                        viewModel.uploadPhoto(photoType, result[0].availablePath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The requestCode is not checked, so any RESULT_OK result carrying data is read as an area
        // pick from its "area" extra.
        if (resultCode == RESULT_OK && data != null) {
            val areaCodeInfo = data.getSerializableExtra("area") as AreaCodeInfo
            viewModel.selectArea = areaCodeInfo
            // The phone code is shown with a leading plus sign, while the full AreaCodeInfo is
            // kept on the ViewModel.
            viewModel.areaCode.set("+${areaCodeInfo.phoneCode}")
        }
    }

    companion object
}
