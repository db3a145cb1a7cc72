package com.briletec.utils.rangeloader
