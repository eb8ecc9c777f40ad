package com.syvetor.basis.componentprovider.account;

/** The user's binding record on the account server, kept as it comes. */
public class AccountStateListener {
}
