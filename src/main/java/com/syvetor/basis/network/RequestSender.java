package com.syvetor.basis.network;

import com.syvetor.basis.controller.CommonNetController;

public class RequestSender extends CommonNetController {
}
