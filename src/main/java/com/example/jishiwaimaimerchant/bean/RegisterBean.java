/*
 * An empty serializable type; RegisterActivity's success callback takes one but reads nothing from
 * it.
 */
package com.example.jishiwaimaimerchant.bean;

import java.io.Serializable;

public class RegisterBean implements Serializable {

}
