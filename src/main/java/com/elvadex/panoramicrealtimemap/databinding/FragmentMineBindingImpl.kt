/*
 * Binds one layout to a MineFragment click handler and a MineViewModel. The constructor locates 17
 * views, then the two setters and the observed oUser LiveData each mark a bit in mDirtyFlags, and
 * executeBindings later snapshots and clears those bits to decide which views to refresh. The
 * current User decides the avatar, the nickname and the four membership labels, based on whether a
 * user exists and on its mStatus. Seven nested listener classes each hold the fragment and run one
 * action on click, such as copying the contact address, gating toVipPage behind login, or opening
 * the feedback, privacy, update and account screens. The setters may be called in any order, and
 * no view changes until a rebind runs executeBindings.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.BindingAdapters
import clickbinding.ViewClickBinder
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.CommonHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.elvadex.panoramicrealtimemap.BR
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.ui.activity.LoginActivity
import com.elvadex.panoramicrealtimemap.ui.fragment.MineFragment
import com.elvadex.panoramicrealtimemap.viewmodel.MineViewModel
import com.elvadex.panoramicrealtimemap.`R$drawable`
import com.hjq.shape.view.ShapeButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Bit 0x1 means oUser changed, 0x2 the click handler, 0x4 the view model and 0x8 a full
     * rebind. Higher bits are only ever OR-ed into the local copy inside executeBindings. The
     * initial -1 is replaced by invalidateAll before the constructor returns.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: NestedScrollView
    private val mboundView1: LinearLayout
    private val mboundView10: ShapeButton
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * These wrappers are created lazily on the first bind with a non-null fragment, then reused on
     * every later bind with only their fragment reference replaced.
     */
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * mapBindings walks root and returns 17 slots, one per bound view index; sViewsWithIds adds
     * the sticky view at slot 16, which has an id but no binding expression.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 17, sIncludes,
        sViewsWithIds
    ))

    /**
     * Slot 2 becomes ivHead and slot 16 the sticky TextView in the base class; the 1 is the count
     * of observable local fields, matching the single id 0 used for oUser.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1, bindings[2] as QMUIRadiusImageView?, bindings[16] as TextView?
    ) {
        // Each tag is reset because mapBindings located these views through their tags, and the
        // marker is not needed once the reference is held.
        ivHead.tag = null
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as ShapeButton
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // Marks everything dirty and schedules the first bind, so views are filled even if no
        // setter is ever called.
        invalidateAll()
    }

    /**
     * True while any bit is set, that is, from a setter or a LiveData change until the next
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit inside both the 0xa and 0xd masks, so this one value makes
            // every section of executeBindings run.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Field id 0 is the slot registered for oUser in executeBindings; any other id is not observed
     * here and reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) is acted on; returning true lets the base class
     * schedule a rebind, which then runs the user section through the 0x1 bit in mask 0xd.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The flag is set before requestRebind so the scheduled pass sees bit 0x2 and rebinds the
     * seven click targets.
     */
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in mask 0xd only, so a new view model re-reads oUser but leaves the click
     * listeners as they are.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returning false tells the caller the variable id does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener ->
                setOnClickListener(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Example: after setViewModel alone, dirtyFlags is 0x4, so 0x4 and 0xa gives 0 and the
     * listener block is skipped, while 0x4 and 0xd is nonzero and the user block runs.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being set raises new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOUserValueAvatarUrl: String? = null
        var vipButtonText: String? = null
        var vipLevelText: String? = null
        var vipTitleText: String? = null
        var nickNameValue: String? = null
        var vipSloganText: String? = null
        var expireDateText: String? = null
        var viewModelOUserValue: User? = null
        var viewModelOUserValueIsNull = false
        var viewModelOUserValueStatus = false
        var onClickListenerImpl5: OnClickListenerImpl5? = null
        var onClickListenerImpl6: OnClickListenerImpl6? = null
        var onClickListenerImpl: OnClickListenerImpl? = null
        var onClickListenerImpl2: OnClickListenerImpl2? = null
        var onClickListenerImpl3: OnClickListenerImpl3? = null
        var onClickListenerImpl1: OnClickListenerImpl1? = null
        var onClickListenerImpl4: OnClickListenerImpl4? = null
        // Both variables are read once into locals, so a setter called during this pass cannot
        // switch objects halfway through.
        val onClickListener = mOnClickListener
        val viewModel: AhzyMineViewModel? = mViewModel
        if (dirtyFlags and 0xaL != 0L) {
            // When the fragment is null no wrapper is touched and all seven locals stay null, so
            // every click target is bound with null.
            if (onClickListener != null) {
                if (mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the wrapper itself here because onClickListener is known to be
                // non-null.
                onClickListenerImpl = mOnClickListenerOnClickContactAndroidViewViewOnClickListener!!.setValue(onClickListener)
                if (mOnClickListenerOnClickVipAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                onClickListenerImpl1 = mOnClickListenerOnClickVipAndroidViewViewOnClickListener!!.setValue(onClickListener)
                if (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                onClickListenerImpl2 = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(onClickListener)
                if (mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl3()
                }
                onClickListenerImpl3 = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(onClickListener)
                if (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl4()
                }
                onClickListenerImpl4 = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener!!.setValue(onClickListener)
                if (mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl5()
                }
                onClickListenerImpl5 = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener!!.setValue(onClickListener)
                if (mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = OnClickListenerImpl6()
                }
                onClickListenerImpl6 = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(onClickListener)
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            // A null view model gives a null oUser, so the user is treated as absent.
            val viewModelOUser = viewModel?.oUser
            // Ties local field id 0 to the current oUser LiveData, so later changes reach
            // onFieldChange; passing a different object re-targets that slot.
            updateLiveDataRegistration(0, viewModelOUser)
            viewModelOUserValue = viewModelOUser?.value
            viewModelOUserValueIsNull = viewModelOUserValue == null
            // 0x80: logged out, 0x40: nickname needed
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelOUserValueIsNull) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            // With no user, mStatus stays false and the avatar URL stays null, so every label
            // below takes its second branch.
            if (viewModelOUserValue != null) {
                viewModelOUserValueStatus = viewModelOUserValue.mStatus
                viewModelOUserValueAvatarUrl = viewModelOUserValue.avatarUrl
            }
            // 0x20 marks that the expiry text is needed
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelOUserValueStatus) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x200L or 0x800L or 0x2000L or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x100L or 0x400L or 0x1000L or 0x4000L
                }
            }
            // Each of the four labels picks between two fixed texts by mStatus alone.
            vipButtonText = if (viewModelOUserValueStatus) "已开通" else "立即开通"
            vipLevelText = if (viewModelOUserValueStatus) "当前为会员尊享版" else "当前为基础版,升级到尊享版"
            vipTitleText = if (viewModelOUserValueStatus) "尊享版" else "开通超级会员"
            vipSloganText = if (viewModelOUserValueStatus) "您已是尊贵的会员" else "立即解锁更多权益"
        }
        // Reached only when mStatus was true, because only that branch sets 0x20.
        if (dirtyFlags and 0x20L != 0L) {
            val viewModelOUserValueExpireTime = viewModelOUserValue?.expireTime
            // A null or empty expireTime gives an empty date; otherwise the value must match
            // yyyy-MM-dd HH:mm:ss, and parse throws ParseException if it does not.
            val expireDate = if (viewModelOUserValueExpireTime.isNullOrEmpty()) {
                ""
            } else {
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(viewModelOUserValueExpireTime)
                // Only the date part is kept, so the time of day is dropped from the shown text.
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
            // With an empty expireTime the result is the parentheses around only the fixed suffix.
            expireDateText = "(" + expireDate + "到期)"
        }
        // Set only when a user exists, so a non-null user always supplies nickName here.
        if (dirtyFlags and 0x40L != 0L) {
            nickNameValue = viewModelOUserValue?.nickName
        }
        if (dirtyFlags and 0xdL != 0L) {
            // This override runs after the expiry formatting, so a user with mStatus false ends
            // with empty expiry text.
            if (!viewModelOUserValueStatus) {
                expireDateText = ""
            }
            // This runs after nickName was read, so when no user exists the fixed login prompt
            // replaces it.
            if (viewModelOUserValueIsNull) {
                nickNameValue = "立即登录"
            }
        } else {
            // These values are only applied inside the 0xd block below, so clearing them here
            // changes no view.
            expireDateText = null
            nickNameValue = null
        }
        // Each view is paired with one listener: 1 login, 11 feedback, 12 contact, 13 privacy
        // list, 14 update, 15 account setting and 6 the toVipPage path.
        if (dirtyFlags and 0xaL != 0L) {
            ViewClickBinder.bindClickListener(mboundView1, onClickListenerImpl5)
            ViewClickBinder.bindClickListener(mboundView11, onClickListenerImpl2)
            ViewClickBinder.bindClickListener(mboundView12, onClickListenerImpl)
            ViewClickBinder.bindClickListener(mboundView13, onClickListenerImpl3)
            ViewClickBinder.bindClickListener(mboundView14, onClickListenerImpl4)
            ViewClickBinder.bindClickListener(mboundView15, onClickListenerImpl6)
            ViewClickBinder.bindClickListener(mboundView6, onClickListenerImpl1)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // icon_head_def is passed alongside the avatar URL, which is null when there is no
            // user.
            BindingAdapters.loadImage(ivHead, viewModelOUserValueAvatarUrl, AppCompatResources.getDrawable(ivHead.context, `R$drawable`.icon_head_def), null)
            TextViewBindingAdapter.setText(mboundView10, vipButtonText)
            TextViewBindingAdapter.setText(mboundView3, nickNameValue)
            // Visibility of mboundView4 follows whether the user is missing, not the membership
            // status.
            BindingAdapters.bindVisible(mboundView4, viewModelOUserValueIsNull)
            TextViewBindingAdapter.setText(mboundView5, vipLevelText)
            TextViewBindingAdapter.setText(mboundView7, vipTitleText)
            TextViewBindingAdapter.setText(mboundView8, expireDateText)
            TextViewBindingAdapter.setText(mboundView9, vipSloganText)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Returning null for a null fragment lets the bind step hand null to the view instead of a
         * wrapper with no target.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * value must have been set with a non-null fragment; the bind step only attaches the
         * wrapper after such a call.
         */
        public override fun onClick(arg0: View?) {
            val fragment = value!!
            val contact: CharSequence? = (fragment.createViewModel() as AhzyMineViewModel).contactEmail.value
            // Validation runs only for a non-empty address; a non-matching one throws
            // IllegalArgumentException from the click itself.
            if (!contact.isNullOrEmpty()) {
                val email = (fragment.createViewModel() as AhzyMineViewModel).contactEmail.value
                var isEmail = false
                if (!email.isNullOrEmpty()) {
                    try {
                        isEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                        // a failed match leaves the address invalid
                    }
                }
                if (!isEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (fragment.requireActivity().application as IAhzyParamsProvider).isDebug()
            // On the channel named test the click opens HttpLogActivity and copies nothing.
            if (CommonHelper.getChannel(fragment.requireActivity().application) == "test") {
                // test channel opens the HTTP log instead of copying the address
                ActivityStarter(fragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = (fragment.createViewModel() as AhzyMineViewModel).contactEmail.value
                // The clipboard entry is written only for a non-null address, under the label
                // code.
                if (email != null) {
                    val context = fragment.requireContext()
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastUtil.show(fragment, "已复制邮箱地址")
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Logged-in users go straight to toVipPage; otherwise toVipPage runs only after
         * LoginActivity returns RESULT_OK.
         */
        public override fun onClick(arg0: View?) {
            val fragment = value!!
            val successCallback: () -> Unit = { fragment.toVipPage() }
            if (!CommonHelper.isLoggedIn(fragment.requireContext())) {
                ToastUtil.show(fragment, "请登录后使用该功能~")
                val context = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                // invisible helper fragment that receives the login result
                val resultFragment = Fragment()
                // commit() is asynchronous, so the helper is not yet created when
                // registerForActivityResult is called just below, which that API requires.
                childFragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                // On any result the helper fragment is removed again, so each click adds at most
                // one helper that outlives the login.
                val launcher = resultFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    childFragmentManager.beginTransaction().remove(resultFragment).commit()
                    if (result.resultCode == Activity.RESULT_OK) {
                        successCallback()
                    }
                }
                // Launching waits until the helper reaches CREATED, since the launcher cannot
                // start before then.
                resultFragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(context, LoginActivity::class.java))
                }
            } else {
                successCallback()
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens FeedbackFragment through ActivityStarter with no extras.
         */
        public override fun onClick(arg0: View?) {
            val fragment = value!!
            ActivityStarter.startFragment(ActivityStarter(fragment), FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        public override fun onClick(arg0: View?) {
            val fragment = value!!
            val starter = ActivityStarter(fragment)
            // The boolean extra is passed to PrivacyListFragment under the key
            // personalized_recommendation.
            starter.putExtra("personalized_recommendation", true)
            ActivityStarter.startFragment(starter, PrivacyListFragment::class.java)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        public override fun onClick(arg0: View?) {
            val fragment = value!!
            // Only an explicit true triggers checkUpdate; null or false shows the up-to-date toast
            // instead.
            if ((fragment.createViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                fragment.launch {
                    fragment.checkUpdate()
                }
            } else {
                ToastUtil.show(fragment, "当前已是最新版本")
            }
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * A logged-in user gets no action from this click.
         */
        public override fun onClick(arg0: View?) {
            val fragment = value!!
            if (!CommonHelper.isLoggedIn(fragment.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // A configured loginHandler takes over the whole login; otherwise the built-in
                // login activity is started.
                val loginHandler = CommonHelper.loginConfig.loginHandler
                if (loginHandler != null) {
                    loginHandler.startLogin(fragment, loginTypeList)
                } else {
                    val starter = ActivityStarter(fragment)
                    // The request code 1102 lets the starting side tell this login result apart
                    // from others.
                    starter.requestCode = 1102
                    // Channel enums are passed as their name strings in an ArrayList, in list
                    // order.
                    val channelNames = ArrayList<String>(loginTypeList.size)
                    for (channel in loginTypeList) {
                        channelNames.add(channel.name)
                    }
                    starter.putExtra("login_channel_list", channelNames)
                    starter.startActivity(WeChatLoginActivity::class.java, null)
                }
            }
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        public override fun onClick(arg0: View?) {
            val fragment: Fragment = value!!
            // The check uses the stored user from CommonHelper, not the oUser LiveData shown on
            // screen.
            if (CommonHelper.getUser(fragment.requireContext()) == null) {
                ToastUtil.showWarning(fragment, "未登录")
            } else {
                ActivityStarter.startFragment(ActivityStarter(fragment), AccountSettingFragment::class.java)
            }
        }
    }

    companion object {
        /**
         * Null because this layout includes no other binding layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 16 matches the index the private constructor passes to the base class as the
            // sticky view.
            sViewsWithIds.put(R.id.sticky, 16)
        }
    }
}
