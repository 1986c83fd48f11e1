/*
 * Domain outcomes of coupon activation, with Unknown as a catch-all.
 */
package ru.valvador.coupon.domain

enum class CouponStatus {
    Success,
    AlreadyActivated,
    NotExists,
    Used,
    Expired,
    ForeverExist,
    NotStarted,
    Unknown
}
