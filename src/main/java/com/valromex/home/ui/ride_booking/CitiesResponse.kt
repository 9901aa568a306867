package com.valromex.home.ui.ride_booking

/** The cities the booking screen can pick from; only a city's name is read. */
class CitiesResponse {
    class City(val name: String?)
}
