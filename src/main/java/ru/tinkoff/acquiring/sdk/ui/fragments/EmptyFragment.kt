package ru.tinkoff.acquiring.sdk.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Пустой Fragment.
 */
public class EmptyFragment : Fragment()
