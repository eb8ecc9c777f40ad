package com.syvetor.basis.message;

public class BaseEvent extends WhatMessage {
}
