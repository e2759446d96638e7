package talnolor
