// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2): the partner's service
// id and service data.
package com.samsung.android.sdk.samsungpay.v2

import android.os.Bundle

class PartnerInfo(val serviceId: String, val data: Bundle)
